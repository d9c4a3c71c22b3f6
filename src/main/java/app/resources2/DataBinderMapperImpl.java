/*
 * Maps layout resource ids and root view tags to binding classes for two promotion-bar layouts,
 * and names the other mappers to consult. For a given layout id, INTERNAL_LAYOUT_ID_LOOKUP yields
 * a small local case number, and getDataBinder checks the root view's tag string before
 * constructing the matching binding. getLayoutId goes the other way, from a tag string to a
 * resource id, through LayoutTagMap. Unknown layout ids give null, and unknown or null tags give
 * 0.
 */
package app.resources2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Local case codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * only mean the layout is not handled here.
   */
  private static final int LAYOUT_POQEXPANDABLEPROMOTIONBAR = 1;

  private static final int LAYOUT_POQPROMOTIONBAR = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources2.LayoutIds.poq_expandable_promotion_bar, LAYOUT_POQEXPANDABLEPROMOTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.resources2.LayoutIds.poq_promotion_bar, LAYOUT_POQPROMOTIONBAR);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view,
      int layoutId) {
    // For example, poq_promotion_bar maps to 2 and reaches the second case, while any other id
    // maps to 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag cannot be checked against its variant, so this fails
      // with an exception rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_POQEXPANDABLEPROMOTIONBAR: {
          // The tag must equal the "_0" variant string exactly, and it must match the keys in
          // LayoutTagMap; any other tag for a known layout is an error, not a null result.
          if("layout/poq_expandable_promotion_bar_0".equals(tag)) {
            return new app.resources2.databinding.ExpandablePromotionBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for poq_expandable_promotion_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_POQPROMOTIONBAR: {
          if("layout/poq_promotion_bar_0".equals(tag)) {
            return new app.resources2.databinding.PromotionBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for poq_promotion_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      View[] views, int layoutId) {
    // In this multi-root overload, a null or empty array returns null before any lookup, so
    // views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; a known layout with a tagged first view still falls
      // through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives the same result as a tag missing from the map: 0, meaning unknown.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the value is checked before unboxing; a
    // direct unboxing would throw NullPointerException.
    Integer tmpVal = LayoutTagMap.layoutTagMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, which are returned in this order.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.databinding.layout.LayoutDataBinderMapper());
    result.add(new app.cache.binding.CacheDataBinderMapper());
    return result;
  }

  /**
   * This nested holder is initialised only when first touched, so the map is built on the first
   * getLayoutId call and not when the outer class loads.
   */
  private static class LayoutTagMap {
    static final HashMap<String, Integer> layoutTagMap = new HashMap<String, Integer>(2);

    static {
      layoutTagMap.put("layout/poq_expandable_promotion_bar_0", app.resources2.LayoutIds.poq_expandable_promotion_bar);
      layoutTagMap.put("layout/poq_promotion_bar_0", app.resources2.LayoutIds.poq_promotion_bar);
    }
  }
}
