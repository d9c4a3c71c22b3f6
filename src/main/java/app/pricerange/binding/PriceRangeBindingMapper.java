/*
 * Turns the price_range_bar layout into a RangeBarBindingImpl. layoutIds maps that layout id to
 * the local number 1, getDataBinder checks the root view's tag against the expected string before
 * building the binding, and getLayoutId maps that tag string back to the layout id. The multi-view
 * variant and unknown layouts yield null. collectDependencies lists BindingMapper after the same
 * three mappers that BindingMapper itself lists.
 */
package app.pricerange.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.layout.LayoutDataBinderMapper;
import app.databinding.mapper.BindingMapper;
import app.cache.binding.CacheDataBinderMapper;
import app.ui.rangebar.RangeBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PriceRangeBindingMapper extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is free
   * to mean an unknown layout.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1);
  static {
    layoutIds.put(BindingIds.price_range_bar, 1);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact tag layout/price_range_bar_0 builds the binding. A known layout with
          // any other non-null tag throws IllegalArgumentException instead of returning null.
          if ("layout/price_range_bar_0".equals(tag)) {
            return new RangeBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for price_range_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Even for price_range_bar this returns null once the tag check passes, and a null tag on the
    // first view still throws.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = PriceRangeLayoutIds.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new LayoutDataBinderMapper());
    result.add(new CacheDataBinderMapper());
    result.add(new BindingMapper());
    return result;
  }

  private static class PriceRangeLayoutIds {
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(1);
    static {
      layoutIdMap.put("layout/price_range_bar_0", BindingIds.price_range_bar);
    }
  }
}
