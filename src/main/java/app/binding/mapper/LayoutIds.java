/*
 * Collects the layout ids of the product list and its filters: multi-selection lists and their
 * detail rows, price and toggle filters, listing rows, the promotion view and the sort/filter
 * toolbar.
 */
package app.binding.mapper;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  /**
   * Other LayoutIds classes exist in app.binding and app.category.databinding. Any code that
   * imports this one must name the package.
   */
  public static final int filters_multi_selection_detail_view = R.layout.filters_multi_selection_detail_view;
  public static final int filters_view = R.layout.filters_view;
  public static final int item_filter_multi_selection = R.layout.item_filter_multi_selection;
  public static final int item_filter_multi_selection_item = R.layout.item_filter_multi_selection_item;
  public static final int item_filter_multi_selection_item_detail = R.layout.item_filter_multi_selection_item_detail;
  public static final int item_filter_price = R.layout.item_filter_price;
  public static final int item_filter_toggle = R.layout.item_filter_toggle;
  public static final int item_listing = R.layout.item_listing;
  public static final int listing_promotion_view = R.layout.listing_promotion_view;
  public static final int product_list_view = R.layout.product_list_view;
  public static final int toolbar_sort_filter = R.layout.toolbar_sort_filter;

}
