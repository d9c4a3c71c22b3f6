/*
 * Maps a layout resource id and its root view to the binding class for that layout, and lists
 * other mappers to consult for layouts it does not know. Two lookup tables drive it. One maps tag
 * strings to layout resource ids for getLayoutId. The other maps layout resource ids to a local
 * index from 1 to 10, which picks a switch case in getDataBinder. That case checks the root view's
 * tag against the expected string before it builds the binding. Both tables are filled in static
 * initializers, so they are complete before any method reads them.
 */
package app.databinding4;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapper extends androidx.databinding.DataBinderMapper {
  /**
   * Holder class whose static map is built the first time getLayoutId touches it, not when the
   * outer class loads, because Java initializes a nested class on first use.
   */
  private static class LayoutIdLookup {

    // layout tag -> layout resource id
    static final HashMap<String, Integer> layoutTags = new HashMap<>(10);

    static  {
      // Each key is the exact root view tag for a layout; for example, "layout/reviews_view_0"
      // maps to LayoutIds.reviews_view.
      layoutTags.put("layout/activity_reviews_0", app.databinding4.LayoutIds.activity_reviews);
      layoutTags.put("layout/list_item_review_0", app.databinding4.LayoutIds.list_item_review);
      layoutTags.put("layout/pdp_content_block_image_0", app.databinding4.LayoutIds.pdp_content_block_image);
      layoutTags.put("layout/pdp_modular_view_0", app.databinding4.LayoutIds.pdp_modular_view);
      layoutTags.put("layout/product_delivery_section_view_0", app.databinding4.LayoutIds.product_delivery_section_view);
      layoutTags.put("layout/product_description_section_view_0", app.databinding4.LayoutIds.product_description_section_view);
      layoutTags.put("layout/product_info_section_view_0", app.databinding4.LayoutIds.product_info_section_view);
      layoutTags.put("layout/product_sizes_section_view_0", app.databinding4.LayoutIds.product_sizes_section_view);
      layoutTags.put("layout/reviews_view_0", app.databinding4.LayoutIds.reviews_view);
      layoutTags.put("layout/size_guide_section_view_0", app.databinding4.LayoutIds.size_guide_section_view);
    }
  }

  // layout resource id -> local binding index
  private static final SparseIntArray layoutIdByResId = new SparseIntArray(10);

  static  {
    layoutIdByResId.put(app.databinding4.LayoutIds.activity_reviews, 1);
    layoutIdByResId.put(app.databinding4.LayoutIds.list_item_review, 2);
    layoutIdByResId.put(app.databinding4.LayoutIds.pdp_content_block_image, 3);
    layoutIdByResId.put(app.databinding4.LayoutIds.pdp_modular_view, 4);
    layoutIdByResId.put(app.databinding4.LayoutIds.product_delivery_section_view, 5);
    layoutIdByResId.put(app.databinding4.LayoutIds.product_description_section_view, 6);
    layoutIdByResId.put(app.databinding4.LayoutIds.product_info_section_view, 7);
    layoutIdByResId.put(app.databinding4.LayoutIds.product_sizes_section_view, 8);
    layoutIdByResId.put(app.databinding4.LayoutIds.reviews_view, 9);
    layoutIdByResId.put(app.databinding4.LayoutIds.size_guide_section_view, 10);
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View view, int layoutResId) {
    // For example, LayoutIds.reviews_view yields 9 and reaches case 9, while an id not in the
    // table yields 0 and skips straight to the null return.
    int localizedLayoutId = layoutIdByResId.get(layoutResId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is treated as an error, so this throws instead
      // of returning null as it does for unknown layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal the constant string exactly, and String.equals returns false for a
          // non-String tag, so a known id with a mismatched or non-String tag throws rather than
          // returning null.
          if ("layout/activity_reviews_0".equals(tag)) {
            return new app.databinding4.databinding.ActivityReviewsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reviews is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/list_item_review_0".equals(tag)) {
            return new app.databinding4.databinding.ListItemReviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_review is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/pdp_content_block_image_0".equals(tag)) {
            return new app.databinding4.databinding.PdpContentBlockImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pdp_content_block_image is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/pdp_modular_view_0".equals(tag)) {
            return new app.databinding4.databinding.PdpModularViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pdp_modular_view is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/product_delivery_section_view_0".equals(tag)) {
            return new app.databinding4.databinding.ProductDeliverySectionViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_delivery_section_view is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/product_description_section_view_0".equals(tag)) {
            return new app.databinding4.databinding.ProductDescriptionSectionViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_description_section_view is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/product_info_section_view_0".equals(tag)) {
            return new app.databinding4.databinding.ProductInfoSectionViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_info_section_view is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/product_sizes_section_view_0".equals(tag)) {
            return new app.databinding4.databinding.ProductSizesSectionViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_sizes_section_view is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/reviews_view_0".equals(tag)) {
            return new app.databinding4.databinding.ReviewsViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reviews_view is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/size_guide_section_view_0".equals(tag)) {
            return new app.databinding4.databinding.SizeGuideSectionViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for size_guide_section_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIdByResId; null means this mapper has no
    // binding for that layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View[] views, int layoutResId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdByResId.get(layoutResId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and every path that does not throw ends in the null
      // return below, since no case here builds a binding from several views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same not-found value that the SparseIntArray lookup
    // uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Capacity 13 equals the number of mappers added below, and each call builds a new list
    // holding new mapper instances in this fixed order.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.features.FeaturesDataBinderMapper());
    result.add(new h.f.c.a.z.binding.BindingMapper());
    result.add(new app.ui.ids.ArticleBindingMapper());
    result.add(new app.databinding2.DataBinderMapperImpl());
    result.add(new app.binding.ColorSwatchesDataBinderMapper());
    result.add(new app.databinding.layout.LayoutDataBinderMapper());
    result.add(new app.cache.binding.CacheDataBinderMapper());
    result.add(new app.feature.binding.FeatureDataBinderMapper());
    result.add(new com.app.mapper.BindingMapper());
    result.add(new app.resources2.DataBinderMapperImpl());
    result.add(new com.app.resourceids.ResourceIdsDataBinderMapper());
    result.add(new app.binding2.AppDataBinderMapper());
    return result;
  }
}
