/*
 * Resolves category layouts to their binding classes and names the other binder mappers to
 * consult. getDataBinder turns a layout id into a local constant through layoutIdsByView, then
 * checks the view's tag against the expected string before it builds the matching binding.
 * getLayoutId works the other way, mapping a tag string to a layout id through LayoutTagLookup.
 * collectDependencies supplies seven further mappers.
 */
package app.category.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feature.category.databinding.CategoryListItemBindingImpl;
import app.feature.category.databinding.FragmentCategoriesBindingImpl;
import app.ui.ids.ArticleBindingMapper;
import h.f.c.a.z.binding.BindingMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CategoryDataBinderMapper extends DataBinderMapper {
    final static int LAYOUT_CATEGORYLISTITEM = 1;
    final static int LAYOUT_FRAGMENTCATEGORIES = 2;
    /**
     * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
     * stands for a layout that is not handled here.
     */
    private final static SparseIntArray layoutIdsByView = new SparseIntArray(2);
    static {
        layoutIdsByView.put(LayoutIds.category_list_item, LAYOUT_CATEGORYLISTITEM);
        layoutIdsByView.put(LayoutIds.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    }

    @Override public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int tmpIdsByView = layoutIdsByView.get(layoutId);
        // An unknown layout id reads as 0 and falls through to return null.
        if (tmpIdsByView > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose view has no tag is an error rather than a null result.
                throw new RuntimeException("view must have a tag");
            }
            switch (tmpIdsByView) {
                case LAYOUT_CATEGORYLISTITEM: {
                    // The tag must match exactly; any other tag throws instead of returning null.
                    if ("layout/category_list_item_0".equals(tag)) {
                        return new CategoryListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for category_list_item is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCATEGORIES: {
                    if ("layout/fragment_categories_0".equals(tag)) {
                        return new FragmentCategoriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array yields null before any lookup is made.
        if(views == null || views.length == 0) {
            return null;
        }
        int tmpIdsByView = layoutIdsByView.get(layoutId);
        // For a layout known here, only the first view's tag is checked. A missing tag throws, and
        // otherwise the method returns null.
        if (tmpIdsByView > 0) {
            Object tag = views[0].getTag();
            if (tag == null)
                throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override public int getLayoutId(String tag) {
        // A null or unknown tag maps to 0, the same "not found" value used by layoutIdsByView.
        if (tag == null) {
            return 0;
        }
        Integer tmpId = LayoutTagLookup.layoutIdsByTag.get(tag);
        return tmpId == null ? 0 : tmpId;
    }

    @Override public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 7 matches the seven mappers added below.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new BindingMapper());
        result.add(new ArticleBindingMapper());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new app.databinding.layout.LayoutDataBinderMapper());
        result.add(new app.cache.binding.CacheDataBinderMapper());
        result.add(new app.databinding.common.CommonDataBinderMapper());
        return result;
    }

    /**
     * Keeping this map in a nested holder means it is built only when getLayoutId first reads it,
     * not when the outer class loads.
     */
    private static class LayoutTagLookup {
        final static HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(2);
        static {
            layoutIdsByTag.put("layout/category_list_item_0", LayoutIds.category_list_item);
            layoutIdsByTag.put("layout/fragment_categories_0", LayoutIds.fragment_categories);
        }
    }
}
