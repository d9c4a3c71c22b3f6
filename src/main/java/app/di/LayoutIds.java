/*
 * Holds aliases for layouts of the force-update, order, store finder, address book, account, home
 * list and picker screens. This is one of three LayoutIds classes, in app.databinding3,
 * app.databinding4 and app.di. Each lists different layouts, so the import decides which names are
 * available.
 */
package app.di;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int activity_force_update = R.layout.activity_force_update;
  public static final int adapter_order_item_list = R.layout.adapter_order_item_list;
  public static final int city_find_store_header = R.layout.city_find_store_header;
  public static final int component_progress_image_view_aspect_ratio = R.layout.component_progress_image_view_aspect_ratio;
  public static final int content_block_parent_recycler_view = R.layout.content_block_parent_recycler_view;
  /**
   * Some resource names here are in camel case; each alias keeps the resource's name exactly as it
   * is.
   */
  public static final int dalveTroItemViewLayout = R.layout.dalveTroItemViewLayout;
  public static final int dialog_fragment_picker = R.layout.dialog_fragment_picker;
  public static final int editAccountActivityLayout = R.layout.editAccountActivityLayout;
  public static final int find_store_item = R.layout.find_store_item;
  public static final int homeCircularStoryListItemLayout = R.layout.homeCircularStoryListItemLayout;
  public static final int homeListItemLayout = R.layout.homeListItemLayout;
  public static final int homeStoryListItemLayout = R.layout.homeStoryListItemLayout;
  public static final int item_address_book = R.layout.item_address_book;
  public static final int orderHistoryItemLayout = R.layout.orderHistoryItemLayout;
  public static final int registerActivityLayout = R.layout.registerActivityLayout;
  /**
   * A resource that is renamed or removed fails compilation on its line here, because every alias
   * reads R directly.
   */
  public static final int store_hours_row_item_view = R.layout.store_hours_row_item_view;

}
