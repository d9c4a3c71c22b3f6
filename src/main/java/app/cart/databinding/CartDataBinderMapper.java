/*
 * Maps data-binding layout ids and view tags to the binding classes for four cart layouts.
 * getDataBinder translates a layout resource id through layoutIdMap into a local constant, then
 * checks that the view's tag names the expected layout variant before building the binding.
 * getLayoutId does the reverse lookup, from tag string to resource id. Both tables are filled in
 * static initialisers and hold the same four layouts. collectDependencies returns three further
 * mappers for layouts this class does not know.
 */
package app.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cache.binding.CacheDataBinderMapper;
import app.cart.binding.CartContentBinding;
import app.cart.binding.CartItemBindingImpl;
import app.cart.binding.CheckoutSummaryBindingImpl;
import app.cart.binding.ItemButtonsBindingImpl;
import app.databinding.layout.LayoutDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CartDataBinderMapper extends DataBinderMapper {
  private static final int LAYOUT_CARTVIEW = 1;

  private static final int LAYOUT_CHECKOUTPANELVIEW = 2;

  private static final int LAYOUT_ITEMCARTLIST = 3;

  private static final int LAYOUT_QUANTITYSELECTOR = 4;

  private static final SparseIntArray layoutIdMap = new SparseIntArray(4);

  static {
    layoutIdMap.put(LayoutResources.cart_view, LAYOUT_CARTVIEW);
    layoutIdMap.put(LayoutResources.checkout_panel_view, LAYOUT_CHECKOUTPANELVIEW);
    layoutIdMap.put(LayoutResources.item_cart_list, LAYOUT_ITEMCARTLIST);
    layoutIdMap.put(LayoutResources.quantity_selector, LAYOUT_QUANTITYSELECTOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // SparseIntArray.get returns 0 for an unknown id, which is why the local constants start at 1;
    // an id from another module goes straight to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag throws instead of returning null, because the tag is what
      // confirms the layout variant.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CARTVIEW: {
          // Only the _0 variant tag is accepted; a view tagged layout/cart_view_1, for example,
          // falls through to the IllegalArgumentException below.
          if ("layout/cart_view_0".equals(tag)) {
            return new CartContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cart_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTPANELVIEW: {
          if ("layout/checkout_panel_view_0".equals(tag)) {
            return new CheckoutSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for checkout_panel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTLIST: {
          if ("layout/item_cart_list_0".equals(tag)) {
            return new CartItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_list is invalid. Received: " + tag);
        }
        case  LAYOUT_QUANTITYSELECTOR: {
          if ("layout/quantity_selector_0".equals(tag)) {
            return new ItemButtonsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for quantity_selector is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from layoutIdMap; a matched id either returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null and empty arrays return before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known id only the tag of views[0] is checked, and a missing tag throws; every path
    // then returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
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
    // An unknown tag maps to 0, the same no-match value that layoutIdMap gives.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new LayoutDataBinderMapper());
    result.add(new CacheDataBinderMapper());
    return result;
  }

  /**
   * Holder class, so the tag table is built only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/cart_view_0", LayoutResources.cart_view);
      sKeys.put("layout/checkout_panel_view_0", LayoutResources.checkout_panel_view);
      sKeys.put("layout/item_cart_list_0", LayoutResources.item_cart_list);
      sKeys.put("layout/quantity_selector_0", LayoutResources.quantity_selector);
    }
  }
}
