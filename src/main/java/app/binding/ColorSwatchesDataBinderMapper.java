/*
 * Resolves one layout id to its binding class: LAYOUT_IDS turns the layout id into a local code,
 * and the view's tag string then selects ColorSwatchesBinding. getLayoutId maps a tag back to a
 * layout id through LayoutIdLookup, and collectDependencies returns three further mappers. Both
 * tables are filled once in static initializers and only read afterwards.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ColorSwatchesDataBinderMapper extends androidx.databinding.DataBinderMapper {

  private static final int LAYOUT_COLORSWATCHESVIEW = 1;

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not handled here".
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(1);

  static {
    LAYOUT_IDS.put(LayoutIds.color_swatches_view, LAYOUT_COLORSWATCHESVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId this yields 0, the check below fails, and the method returns null
    // instead of throwing.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COLORSWATCHESVIEW: {
          // The tag must match this string exactly; any other tag on a known layout throws rather
          // than returning null.
          if ("layout/color_swatches_view_0".equals(tag)) {
            return new app.databinding.modularpdp.ColorSwatchesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for color_swatches_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    // An unmapped tag gives 0, the same result as a null tag.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.databinding.layout.LayoutDataBinderMapper());
    result.add(new app.cache.binding.CacheDataBinderMapper());
    return result;
  }

  private static class LayoutIdLookup {

    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1);

    static {
      layoutIds.put("layout/color_swatches_view_0", LayoutIds.color_swatches_view);
    }
  }
}
