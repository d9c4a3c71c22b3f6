/*
 * Resolves a layout resource id and a root view's tag to the binding object for eleven
 * product-list and filter layouts. A layout id is first turned into a local index 1 to 11 through
 * layoutIds. getDataBinder then requires the root view's tag to equal the expected
 * "layout/<name>_0" string before building the binding, and throws otherwise. getLayoutId goes the
 * other way, from tag string to layout id, through LayoutTagMap. Layouts not listed here yield
 * null or 0, and collectDependencies returns nine further mappers.
 */
package app.binding.mapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.productlist.binding.ItemFilterPriceBinding;
import app.productlist.binding.ProductCardFavouriteBinding;
import app.productlist.binding.ProductListBinding;
import app.productlist.binding.ProductListBinding2;
import app.productlist.binding.SwitchRowBinding;
import app.productlist.binding.TextFrameBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Maps layout resource ids to the case numbers 1 to 11 of getDataBinder's switch.
   * SparseIntArray.get returns 0 for an unmapped id, which is why no case uses 0 and 0 means "not
   * a layout of this mapper".
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(11);

  static {
    layoutIds.put(LayoutIds.filters_multi_selection_detail_view, 1);
    layoutIds.put(LayoutIds.filters_view, 2);
    layoutIds.put(LayoutIds.item_filter_multi_selection, 3);
    layoutIds.put(LayoutIds.item_filter_multi_selection_item, 4);
    layoutIds.put(LayoutIds.item_filter_multi_selection_item_detail, 5);
    layoutIds.put(LayoutIds.item_filter_price, 6);
    layoutIds.put(LayoutIds.item_filter_toggle, 7);
    layoutIds.put(LayoutIds.item_listing, 8);
    layoutIds.put(LayoutIds.listing_promotion_view, 9);
    layoutIds.put(LayoutIds.product_list_view, 10);
    layoutIds.put(LayoutIds.toolbar_sort_filter, 11);
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // For example, LayoutIds.item_filter_price gives 6, while a layout id missing from the table
    // gives 0 and goes straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every case below compares this tag, so a null tag is rejected once here, before the
      // switch.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The class built is fixed by the case, not by the layout name: case 7 (item_filter_toggle)
      // builds SwitchRowBinding and case 11 (toolbar_sort_filter) builds ProductListBinding2. A
      // tag with any other suffix reaches that case's throw, for example
      // "layout/item_filter_price_1" in case 6.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/filters_multi_selection_detail_view_0".equals(tag)) {
            return new app.productlist.binding.FiltersMultiSelectionDetailViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for filters_multi_selection_detail_view is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/filters_view_0".equals(tag)) {
            return new app.productlist.binding.FiltersViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for filters_view is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/item_filter_multi_selection_0".equals(tag)) {
            return new app.productlist.binding.ItemFilterMultiSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_multi_selection is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/item_filter_multi_selection_item_0".equals(tag)) {
            return new app.productlist.binding.ItemFilterMultiSelectionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_multi_selection_item is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/item_filter_multi_selection_item_detail_0".equals(tag)) {
            return new app.productlist.binding.ItemFilterMultiSelectionItemDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_multi_selection_item_detail is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/item_filter_price_0".equals(tag)) {
            return new ItemFilterPriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_price is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/item_filter_toggle_0".equals(tag)) {
            return new SwitchRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_toggle is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/item_listing_0".equals(tag)) {
            return new ProductCardFavouriteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_listing is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/listing_promotion_view_0".equals(tag)) {
            return new TextFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listing_promotion_view is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/product_list_view_0".equals(tag)) {
            return new ProductListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list_view is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/toolbar_sort_filter_0".equals(tag)) {
            return new ProductListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_sort_filter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds had no entry for the id, since cases 1 to 11 each return or
    // throw.
    return null;
  }

  /**
   * Takes several root views but builds no binding. A null or empty array and every known layout
   * end in null, and the only other outcome is the exception when the first view of a known layout
   * has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: "layout/item_listing_0" returns
   * LayoutIds.item_listing, while null or any tag not in LayoutTagMap returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a fresh list of nine mappers on each call, with capacity sized to match, in the order
   * added.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new h.f.c.a.z.binding.BindingMapper());
    result.add(new app.ui.ids.ArticleBindingMapper());
    result.add(new app.databinding2.DataBinderMapperImpl());
    result.add(new app.databinding.layout.LayoutDataBinderMapper());
    result.add(new app.cache.binding.CacheDataBinderMapper());
    result.add(new app.feature.binding.FeatureDataBinderMapper());
    result.add(new app.databinding5.RecentlyViewedDataBinderMapper());
    result.add(new app.databinding.mapper.BindingMapper());
    return result;
  }

  /**
   * The table sits in a nested class, so Java class initialization fills it on the first lookup by
   * getLayoutId with a non-null tag, not when the outer mapper loads. Its keys are the same eleven
   * tags that getDataBinder compares against.
   */
  private static class LayoutTagMap {

    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(11);

    static {
      tagToLayoutId.put("layout/filters_multi_selection_detail_view_0", LayoutIds.filters_multi_selection_detail_view);
      tagToLayoutId.put("layout/filters_view_0", LayoutIds.filters_view);
      tagToLayoutId.put("layout/item_filter_multi_selection_0", LayoutIds.item_filter_multi_selection);
      tagToLayoutId.put("layout/item_filter_multi_selection_item_0", LayoutIds.item_filter_multi_selection_item);
      tagToLayoutId.put("layout/item_filter_multi_selection_item_detail_0", LayoutIds.item_filter_multi_selection_item_detail);
      tagToLayoutId.put("layout/item_filter_price_0", LayoutIds.item_filter_price);
      tagToLayoutId.put("layout/item_filter_toggle_0", LayoutIds.item_filter_toggle);
      tagToLayoutId.put("layout/item_listing_0", LayoutIds.item_listing);
      tagToLayoutId.put("layout/listing_promotion_view_0", LayoutIds.listing_promotion_view);
      tagToLayoutId.put("layout/product_list_view_0", LayoutIds.product_list_view);
      tagToLayoutId.put("layout/toolbar_sort_filter_0", LayoutIds.toolbar_sort_filter);
    }
  }
}
