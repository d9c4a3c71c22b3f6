package app.cart.databinding;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutResources {

  public static final int cart_view = R.layout.cart_view;
  public static final int checkout_panel_view = R.layout.checkout_panel_view;
  public static final int fragment_cart = R.layout.fragment_cart;
  public static final int itemCartListLayout = R.layout.itemCartListLayout;
  public static final int item_cart_list = R.layout.item_cart_list;
  public static final int quantity_selector = R.layout.quantity_selector;

}
