/*
 * Turns an inflated view and its layout resource id into the matching binding class for seven
 * crop-image and visual-search layouts. The resource id is first mapped to a local code from 1 to
 * 7. The view's tag must then equal that layout's exact tag string, or the call throws.
 * getLayoutId runs the other way, from tag string to resource id, and collectDependencies returns
 * seven other mappers to be registered alongside this one.
 */
package app.ui.ids2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cache.binding.CacheDataBinderMapper;
import app.databinding.layout.LayoutDataBinderMapper;
import app.feature.binding.FeatureDataBinderMapper;
import app.ui.binding2.ActivityCropImageViewBinding;
import app.ui.binding2.CategoryCarouselContentBindingImpl;
import app.ui.binding2.RecommendationListItemBinding;
import app.ui.binding2.SearchResultsBinding;
import app.ui.binding2.SearchResultsListBindingImpl;
import app.ui.binding2.VisualSearchCategoriesBinding;
import app.ui.binding2.VisualSearchListBindingImpl;
import app.ui.ids.ArticleBindingMapper;
import h.f.c.a.z.binding.BindingMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VisualSearchDataBinderMapper extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means
     * the layout is not handled here.
     */
    private final static int LAYOUT_ACTIVITYCROPIMAGE = 1;
    private final static int LAYOUT_ACTIVITYVISUALSEARCHEMPTYRESULTS = 2;
    private final static int LAYOUT_ACTIVITYVISUALSEARCHMULTICATEGORIESRESULTS = 3;
    private final static int LAYOUT_ACTIVITYVISUALSEARCHSINGLECATEGORYRESULTS = 4;
    private final static int LAYOUT_VISUALSEARCHCATEGORIESCAROUSEL = 5;
    private final static int LAYOUT_VISUALSEARCHCATEGORIESCAROUSELCONTENT = 6;
    private final static int LAYOUT_RECOMMENDATIONLISTITEM = 7;

    // SparseIntArray is private
    private final static SparseIntArray layoutIds;

    static {
        // The capacity of 7 matches the seven layouts put below.
        layoutIds = new SparseIntArray(7);
        layoutIds.put(LayoutIds.activity_poq_crop_image, LAYOUT_ACTIVITYCROPIMAGE);
        layoutIds.put(LayoutIds.activity_visual_search_empty_results, LAYOUT_ACTIVITYVISUALSEARCHEMPTYRESULTS);
        layoutIds.put(LayoutIds.activity_visual_search_multi_categories_results, LAYOUT_ACTIVITYVISUALSEARCHMULTICATEGORIESRESULTS);
        layoutIds.put(LayoutIds.activity_visual_search_single_category_results, LAYOUT_ACTIVITYVISUALSEARCHSINGLECATEGORYRESULTS);
        layoutIds.put(LayoutIds.visual_search_categories_carousel, LAYOUT_VISUALSEARCHCATEGORIESCAROUSEL);
        layoutIds.put(LayoutIds.visual_search_categories_carousel_content, LAYOUT_VISUALSEARCHCATEGORIESCAROUSELCONTENT);
        layoutIds.put(LayoutIds.recommendation_list_item, LAYOUT_RECOMMENDATIONLISTITEM);
    }


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id gives 0 and falls through to return null without reading the tag.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // For a layout known here, a missing tag is an error rather than a miss.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCROPIMAGE: {
                    // The match is exact, including the _0 suffix. A view under this id that is
                    // tagged with any other string throws IllegalArgumentException, and the
                    // message includes the received tag.
                    if ("layout/activity_poq_crop_image_0".equals(tag)) {
                        return new ActivityCropImageViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_poq_crop_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVISUALSEARCHEMPTYRESULTS: {
                    if ("layout/activity_visual_search_empty_results_0".equals(tag)) {
                        return new SearchResultsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_visual_search_empty_results is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVISUALSEARCHMULTICATEGORIESRESULTS: {
                    if ("layout/activity_visual_search_multi_categories_results_0".equals(tag)) {
                        return new VisualSearchListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_visual_search_multi_categories_results is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVISUALSEARCHSINGLECATEGORYRESULTS: {
                    if ("layout/activity_visual_search_single_category_results_0".equals(tag)) {
                        return new SearchResultsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_visual_search_single_category_results is invalid. Received: " + tag);
                }
                case  LAYOUT_VISUALSEARCHCATEGORIESCAROUSEL: {
                    if ("layout/visual_search_categories_carousel_0".equals(tag)) {
                        return new VisualSearchCategoriesBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for visual_search_categories_carousel is invalid. Received: " + tag);
                }
                case  LAYOUT_VISUALSEARCHCATEGORIESCAROUSELCONTENT: {
                    if ("layout/visual_search_categories_carousel_content_0".equals(tag)) {
                        return new CategoryCarouselContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for visual_search_categories_carousel_content is invalid. Received: " + tag);
                }
                case  LAYOUT_RECOMMENDATIONLISTITEM: {
                    if ("layout/recommendation_list_item_0".equals(tag)) {
                        return new RecommendationListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recommendation_list_item is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag yields 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // A missing key gives null, which would throw when unboxed, so it is turned into 0 first.
        Integer tmpVal = LayoutIdMap.layoutIdsByCode.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list holding seven mappers in a fixed order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new BindingMapper());
        result.add(new ArticleBindingMapper());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new LayoutDataBinderMapper());
        result.add(new CacheDataBinderMapper());
        result.add(new FeatureDataBinderMapper());
        return result;
    }

    /**
     * Because this is a nested holder class, the tag map is built only when getLayoutId first uses
     * it.
     */
    private static class LayoutIdMap {
        static final HashMap<String, Integer> layoutIdsByCode;
        static {
            // The keys are the same tag strings that getDataBinder compares against, so a tag
            // accepted there maps back to the same resource id here.
            layoutIdsByCode = new HashMap<String, Integer>(7);
            layoutIdsByCode.put("layout/activity_poq_crop_image_0", LayoutIds.activity_poq_crop_image);
            layoutIdsByCode.put("layout/activity_visual_search_empty_results_0", LayoutIds.activity_visual_search_empty_results);
            layoutIdsByCode.put("layout/activity_visual_search_multi_categories_results_0", LayoutIds.activity_visual_search_multi_categories_results);
            layoutIdsByCode.put("layout/activity_visual_search_single_category_results_0", LayoutIds.activity_visual_search_single_category_results);
            layoutIdsByCode.put("layout/visual_search_categories_carousel_0", LayoutIds.visual_search_categories_carousel);
            layoutIdsByCode.put("layout/visual_search_categories_carousel_content_0", LayoutIds.visual_search_categories_carousel_content);
            layoutIdsByCode.put("layout/recommendation_list_item_0", LayoutIds.recommendation_list_item);
        }
    }
}
