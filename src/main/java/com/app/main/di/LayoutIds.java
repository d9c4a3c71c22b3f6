/*
 * Gives the layouts of this module names of their own, each holding the same id as the R.layout
 * field it copies. Every value is read when the class is initialized, so a layout renamed or
 * removed in the resources must change here too, or the class stops compiling. Names that also
 * appear in other LayoutIds classes copy the same R fields and so hold the same ids.
 */
package com.app.main.di;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  /**
   * The fields run in alphabetical order of name, with the activity layouts first; keep new ones
   * in that order so each is easy to find.
   */
  public static final int activity_add_address = R.layout.activity_add_address;
  public static final int activity_bottom_navigation = R.layout.activity_bottom_navigation;
  public static final int activity_country_switcher_change_country = R.layout.activity_country_switcher_change_country;
  public static final int activity_country_switcher_select_country = R.layout.activity_country_switcher_select_country;
  public static final int activity_edit_account = R.layout.activity_edit_account;
  public static final int activity_edit_address = R.layout.activity_edit_address;
  public static final int activity_login = R.layout.activity_login;
  public static final int activity_order_details = R.layout.activity_order_details;
  public static final int activity_order_history_item = R.layout.activity_order_history_item;
  public static final int activity_order_history_item_content = R.layout.activity_order_history_item_content;
  public static final int activity_register_account = R.layout.activity_register_account;
  public static final int activity_splash = R.layout.activity_splash;
  public static final int activity_us_add_address = R.layout.activity_us_add_address;
  public static final int activity_us_edit_address = R.layout.activity_us_edit_address;
  /**
   * Alphabetical order puts the adapter layout between the activity layouts and the add address
   * layouts.
   */
  public static final int adapter_order_item_list = R.layout.adapter_order_item_list;
  public static final int add_address_edit_texts = R.layout.add_address_edit_texts;
  public static final int add_address_info_input_view_content = R.layout.add_address_info_input_view_content;
  public static final int country_switcher_item = R.layout.country_switcher_item;
  public static final int edit_account_user_information_view = R.layout.edit_account_user_information_view;
  public static final int edit_address_info_input_view_content = R.layout.edit_address_info_input_view_content;
  public static final int edit_employee_view = R.layout.edit_employee_view;
  /**
   * fragment_home and fragment_pages are read from the same R class as the activity layouts above.
   */
  public static final int fragment_home = R.layout.fragment_home;
  public static final int fragment_pages = R.layout.fragment_pages;
  public static final int home_banner_item_view = R.layout.home_banner_item_view;
  public static final int home_banners_placeholder_view = R.layout.home_banners_placeholder_view;
  public static final int item_address_view_content = R.layout.item_address_view_content;
  /**
   * These three names and values also appear in com.callemex.app.platform.LayoutIds, which copies
   * the same R fields, so both classes give the same ids.
   */
  public static final int list_item_page_header = R.layout.list_item_page_header;
  public static final int list_item_page_row = R.layout.list_item_page_row;
  public static final int list_item_page_space = R.layout.list_item_page_space;
  /**
   * The three login layouts stay together by name order; the last two differ only by the _content
   * ending.
   */
  public static final int login_gate_view = R.layout.login_gate_view;
  public static final int login_info_input_view = R.layout.login_info_input_view;
  public static final int login_info_input_view_content = R.layout.login_info_input_view_content;
  public static final int map_find_store_tab_details_content = R.layout.map_find_store_tab_details_content;
  public static final int register_account_newsletter_view = R.layout.register_account_newsletter_view;
  public static final int register_account_user_information_view = R.layout.register_account_user_information_view;
  public static final int state_picker_view_with_view_model = R.layout.state_picker_view_with_view_model;
  /**
   * The carousel layouts come in item and placeholder pairs, first for the circular form, then for
   * the plain one.
   */
  public static final int stories_carousel_circular_item_view = R.layout.stories_carousel_circular_item_view;
  public static final int stories_carousel_circular_placeholder_view = R.layout.stories_carousel_circular_placeholder_view;
  public static final int stories_carousel_item_view = R.layout.stories_carousel_item_view;
  public static final int stories_carousel_item_view_content = R.layout.stories_carousel_item_view_content;
  public static final int stories_carousel_placeholder_view = R.layout.stories_carousel_placeholder_view;
  public static final int stories_carousel_view = R.layout.stories_carousel_view;
  /**
   * Alphabetical order places the us_ layouts here, away from the add and edit address layouts
   * above that share their endings.
   */
  public static final int us_add_address_info_input_view_content = R.layout.us_add_address_info_input_view_content;
  public static final int us_edit_address_info_view_content = R.layout.us_edit_address_info_view_content;
  /**
   * The last field in name order; a new layout whose name sorts after this one goes below it.
   */
  public static final int view_country_picker = R.layout.view_country_picker;

}
