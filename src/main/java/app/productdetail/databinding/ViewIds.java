/*
 * Supplies integer ids, each marked @IdRes, as public static final fields that other code reads to
 * find, compare or navigate to views, destinations and actions. The fields come in two kinds. Most
 * carry an initializer and are compile-time constants, which Java copies into the bytecode of any
 * class that reads them, so that class must be recompiled before it sees a changed value. The rest
 * are blank finals that receive their value only in the static initializer at the end of the
 * class. Other classes read those at run time, and the first such read runs that initializer once,
 * so callers outside the class only ever see the assigned values.
 */
package app.productdetail.databinding;

import androidx.annotation.IdRes;

/**
 * Resource ids of views, navigation destinations and actions.
 */
public final class ViewIds {
  /**
   * Names that begin with a capital letter sort ahead of all the lowercase names below, because
   * ordering here follows character codes and A to Z (0x41 to 0x5A) come before a to z. The values
   * follow the same order, from 0x7f0a0001 for BOTTOM_END up to 0x7f0a000c for TOP_START.
   */
  @IdRes
  public static final int BOTTOM_END = 0x7f0a0001;

  @IdRes
  public static final int BOTTOM_START = 0x7f0a0002;

  @IdRes
  public static final int TOP_END = 0x7f0a000b;

  @IdRes
  public static final int TOP_START = 0x7f0a000c;

  /**
   * Two fields holding the same value could not be told apart by any == test or switch, because
   * callers see only the int and never the field name.
   */
  @IdRes
  public static final int accessibility_action_clickable_span = 0x7f0a000d;

  /**
   * The numbered custom-action ids sort by character, not by number. After _1 at 0x7f0a000f come
   * _10 through _19 at 0x7f0a0010 to 0x7f0a0019, and only then _2 at 0x7f0a001a. An id for index n
   * therefore cannot be computed from _0: 0x7f0a000e + 5 gives 0x7f0a0013, which is _13, not _5 at
   * 0x7f0a0029.
   */
  @IdRes
  public static final int accessibility_custom_action_0 = 0x7f0a000e;

  @IdRes
  public static final int accessibility_custom_action_1 = 0x7f0a000f;

  @IdRes
  public static final int accessibility_custom_action_10 = 0x7f0a0010;

  @IdRes
  public static final int accessibility_custom_action_11 = 0x7f0a0011;

  @IdRes
  public static final int accessibility_custom_action_12 = 0x7f0a0012;

  @IdRes
  public static final int accessibility_custom_action_13 = 0x7f0a0013;

  @IdRes
  public static final int accessibility_custom_action_14 = 0x7f0a0014;

  @IdRes
  public static final int accessibility_custom_action_15 = 0x7f0a0015;

  @IdRes
  public static final int accessibility_custom_action_16 = 0x7f0a0016;

  @IdRes
  public static final int accessibility_custom_action_17 = 0x7f0a0017;

  @IdRes
  public static final int accessibility_custom_action_18 = 0x7f0a0018;

  @IdRes
  public static final int accessibility_custom_action_19 = 0x7f0a0019;

  @IdRes
  public static final int accessibility_custom_action_2 = 0x7f0a001a;

  @IdRes
  public static final int accessibility_custom_action_20 = 0x7f0a001b;

  @IdRes
  public static final int accessibility_custom_action_21 = 0x7f0a001c;

  @IdRes
  public static final int accessibility_custom_action_22 = 0x7f0a001d;

  @IdRes
  public static final int accessibility_custom_action_23 = 0x7f0a001e;

  @IdRes
  public static final int accessibility_custom_action_24 = 0x7f0a001f;

  @IdRes
  public static final int accessibility_custom_action_25 = 0x7f0a0020;

  @IdRes
  public static final int accessibility_custom_action_26 = 0x7f0a0021;

  @IdRes
  public static final int accessibility_custom_action_27 = 0x7f0a0022;

  @IdRes
  public static final int accessibility_custom_action_28 = 0x7f0a0023;

  @IdRes
  public static final int accessibility_custom_action_29 = 0x7f0a0024;

  /**
   * _3 at 0x7f0a0025 is followed directly by _30 and _31 (0x7f0a0026, 0x7f0a0027). _4 through _9
   * then take 0x7f0a0028 to 0x7f0a002d with nothing between them.
   */
  @IdRes
  public static final int accessibility_custom_action_3 = 0x7f0a0025;

  @IdRes
  public static final int accessibility_custom_action_30 = 0x7f0a0026;

  @IdRes
  public static final int accessibility_custom_action_31 = 0x7f0a0027;

  @IdRes
  public static final int accessibility_custom_action_4 = 0x7f0a0028;

  @IdRes
  public static final int accessibility_custom_action_5 = 0x7f0a0029;

  @IdRes
  public static final int accessibility_custom_action_6 = 0x7f0a002a;

  @IdRes
  public static final int accessibility_custom_action_7 = 0x7f0a002b;

  @IdRes
  public static final int accessibility_custom_action_8 = 0x7f0a002c;

  @IdRes
  public static final int accessibility_custom_action_9 = 0x7f0a002d;

  /**
   * action0 comes before action_bag because the digit '0' (0x30) has a lower code than '_' (0x5F).
   */
  @IdRes
  public static final int action0 = 0x7f0a002e;

  /**
   * action_bag is a blank final, so it is not a constant expression. It cannot be a case label in
   * a switch or an annotation value, and reading it from another class triggers initialization of
   * this class. Its value, 0x7f0a002f, is set in the static initializer and lies between action0
   * (0x7f0a002e) and action_bar (0x7f0a0030).
   */
  @IdRes
  public static final int action_bag;

  @IdRes
  public static final int action_bar = 0x7f0a0030;

  @IdRes
  public static final int action_bar_activity_content = 0x7f0a0031;

  @IdRes
  public static final int action_bar_container = 0x7f0a0032;

  @IdRes
  public static final int action_bar_root = 0x7f0a0033;

  @IdRes
  public static final int action_bar_spinner = 0x7f0a0034;

  @IdRes
  public static final int action_bar_subtitle = 0x7f0a0035;

  @IdRes
  public static final int action_bar_title = 0x7f0a0036;

  @IdRes
  public static final int action_container = 0x7f0a0038;

  @IdRes
  public static final int action_context_bar = 0x7f0a0039;

  @IdRes
  public static final int action_divider = 0x7f0a003a;

  @IdRes
  public static final int action_find_store = 0x7f0a003e;

  /**
   * action_home, set later to 0x7f0a003f, keeps name order with action_find_store at 0x7f0a003e
   * and action_image at 0x7f0a0040. Moving its assignment to an initializer here would make it a
   * compile-time constant. Its value would stay the same, but callers would then inline it.
   */
  @IdRes
  public static final int action_home;

  @IdRes
  public static final int action_image = 0x7f0a0040;

  @IdRes
  public static final int action_menu_divider = 0x7f0a0041;

  @IdRes
  public static final int action_menu_presenter = 0x7f0a0042;

  @IdRes
  public static final int action_mode_bar = 0x7f0a0043;

  @IdRes
  public static final int action_mode_bar_stub = 0x7f0a0044;

  @IdRes
  public static final int action_mode_close_button = 0x7f0a0045;

  @IdRes
  public static final int action_more_pages = 0x7f0a0046;

  @IdRes
  public static final int action_my_account = 0x7f0a0047;

  @IdRes
  public static final int action_mystore = 0x7f0a0048;

  /**
   * Four of the five productDetailFragment action ids are blank finals. Only the one ending in
   * quantityPickerDialog has an initializer. A switch over these ids can use only that one as a
   * case label; the other four need if/else comparisons.
   */
  @IdRes
  public static final int action_productDetailFragment_to_fullScreenGalleryFragment;

  @IdRes
  public static final int action_productDetailFragment_to_htmlContentFragment;

  /**
   * This constant, 0x7f0a004b, sits between the htmlContentFragment action (0x7f0a004a) and the
   * videoFragment action (0x7f0a004c), both assigned in the static initializer.
   */
  @IdRes
  public static final int action_productDetailFragment_to_quantityPickerDialog = 0x7f0a004b;

  @IdRes
  public static final int action_productDetailFragment_to_videoFragment;

  @IdRes
  public static final int action_productDetailFragment_to_webViewFragment;

  @IdRes
  public static final int action_scan = 0x7f0a0050;

  /**
   * action_search gets 0x7f0a0051, one above action_scan. The next field, action_text, jumps to
   * 0x7f0a0060, so values rise with name order but are not consecutive.
   */
  @IdRes
  public static final int action_search;

  @IdRes
  public static final int action_text = 0x7f0a0060;

  @IdRes
  public static final int action_to_productDetailFragment = 0x7f0a0063;

  @IdRes
  public static final int action_vouchers = 0x7f0a0066;

  /**
   * actionbar_ names come after every action_ name because '_' (0x5F) is below 'b' (0x62). The
   * blank-final icon id, 0x7f0a0067, sits just below the constant text id, 0x7f0a0068.
   */
  @IdRes
  public static final int actionbar_bag_count_icon;

  @IdRes
  public static final int actionbar_bag_count_text = 0x7f0a0068;

  @IdRes
  public static final int actions = 0x7f0a0069;

  @IdRes
  public static final int activity_chooser_view_content = 0x7f0a0095;

  @IdRes
  public static final int add = 0x7f0a018c;

  /**
   * add_to_bag_button is a blank final at 0x7f0a018d, one above add. A name that is a prefix of
   * another always sorts first.
   */
  @IdRes
  public static final int add_to_bag_button;

  @IdRes
  public static final int alertTitle = 0x7f0a0190;

  @IdRes
  public static final int always = 0x7f0a0192;

  @IdRes
  public static final int async = 0x7f0a0196;

  @IdRes
  public static final int auto = 0x7f0a0197;

  @IdRes
  public static final int baseline = 0x7f0a01a8;

  @IdRes
  public static final int beginning = 0x7f0a01a9;

  @IdRes
  public static final int blocking = 0x7f0a01aa;

  @IdRes
  public static final int bottom = 0x7f0a01ac;

  @IdRes
  public static final int bottom_to_top = 0x7f0a01ae;

  @IdRes
  public static final int buttonPanel = 0x7f0a01b7;

  @IdRes
  public static final int cancel_action = 0x7f0a01b9;

  @IdRes
  public static final int cancel_button = 0x7f0a01ba;

  @IdRes
  public static final int cart_loading_update = 0x7f0a01c7;

  @IdRes
  public static final int center = 0x7f0a01d7;

  @IdRes
  public static final int checkbox = 0x7f0a01e0;

  @IdRes
  public static final int checked = 0x7f0a01e1;

  @IdRes
  public static final int chip = 0x7f0a01e3;

  @IdRes
  public static final int chip1 = 0x7f0a01e4;

  @IdRes
  public static final int chip2 = 0x7f0a01e5;

  @IdRes
  public static final int chip3 = 0x7f0a01e6;

  @IdRes
  public static final int chip_group = 0x7f0a01e7;

  @IdRes
  public static final int chronometer = 0x7f0a01e9;

  @IdRes
  public static final int clear_text = 0x7f0a01ed;

  /**
   * close is blank and takes 0x7f0a01f1, between clear_text (0x7f0a01ed) and collapseActionView
   * (0x7f0a01f2). Lowercase 'o' follows 'l', so "close" comes after "clear_text" despite being
   * shorter.
   */
  @IdRes
  public static final int close;

  @IdRes
  public static final int collapseActionView = 0x7f0a01f2;

  @IdRes
  public static final int colour_picker = 0x7f0a01fc;

  @IdRes
  public static final int column = 0x7f0a01fd;

  @IdRes
  public static final int column_reverse = 0x7f0a01fe;

  @IdRes
  public static final int component_progress_image_view_image_view = 0x7f0a020a;

  @IdRes
  public static final int component_progress_image_view_progress_view = 0x7f0a020b;

  @IdRes
  public static final int confirm_button = 0x7f0a020f;

  @IdRes
  public static final int container = 0x7f0a0211;

  @IdRes
  public static final int content = 0x7f0a0212;

  @IdRes
  public static final int contentPanel = 0x7f0a0213;

  @IdRes
  public static final int content_loading_progress_bar = 0x7f0a0235;

  @IdRes
  public static final int coordinator = 0x7f0a0236;

  @IdRes
  public static final int custom = 0x7f0a023f;

  @IdRes
  public static final int customPanel = 0x7f0a0240;

  @IdRes
  public static final int cut = 0x7f0a0245;

  @IdRes
  public static final int dataBinding = 0x7f0a0247;

  @IdRes
  public static final int date_picker_actions = 0x7f0a024a;

  @IdRes
  public static final int decor_content_parent = 0x7f0a024d;

  @IdRes
  public static final int default_activity_button = 0x7f0a024e;

  @IdRes
  public static final int description_body = 0x7f0a0250;

  /**
   * In the description_ group, two of the four fields are blank finals, yet the values run
   * 0x7f0a0250 to 0x7f0a0253 in name order. Blank and constant fields share one numbering and
   * differ only in how Java compiles reads of them.
   */
  @IdRes
  public static final int description_click_container;

  @IdRes
  public static final int description_container = 0x7f0a0252;

  @IdRes
  public static final int description_title;

  @IdRes
  public static final int design_bottom_sheet = 0x7f0a0255;

  @IdRes
  public static final int design_menu_item_action_area = 0x7f0a0256;

  @IdRes
  public static final int design_menu_item_action_area_stub = 0x7f0a0257;

  @IdRes
  public static final int design_menu_item_text = 0x7f0a0258;

  @IdRes
  public static final int design_navigation_view = 0x7f0a0259;

  @IdRes
  public static final int dialog_button = 0x7f0a025a;

  @IdRes
  public static final int dialog_rate_app_check_box = 0x7f0a025b;

  @IdRes
  public static final int disableHome = 0x7f0a025e;

  @IdRes
  public static final int divider_horizontal_line = 0x7f0a0263;

  @IdRes
  public static final int dropdown_menu = 0x7f0a0264;

  @IdRes
  public static final int edit_query = 0x7f0a0266;

  @IdRes
  public static final int empty_screen_container = 0x7f0a0269;

  @IdRes
  public static final int empty_screen_image_view = 0x7f0a026a;

  @IdRes
  public static final int empty_screen_message_text_view = 0x7f0a026b;

  @IdRes
  public static final int empty_screen_title_text_view = 0x7f0a026c;

  @IdRes
  public static final int end = 0x7f0a026d;

  @IdRes
  public static final int end_padder = 0x7f0a026e;

  /**
   * error_screen is set in the static initializer to 0x7f0a0273. It comes before the four constant
   * error_screen_ ids, 0x7f0a0274 to 0x7f0a0277, by the prefix rule.
   */
  @IdRes
  public static final int error_screen;

  @IdRes
  public static final int error_screen_container = 0x7f0a0274;

  @IdRes
  public static final int error_screen_message_text_view = 0x7f0a0275;

  @IdRes
  public static final int error_screen_text_container = 0x7f0a0276;

  @IdRes
  public static final int error_screen_title_text_view = 0x7f0a0277;

  /**
   * The exo_ ids are all constants and run one per field from 0x7f0a0279 to 0x7f0a0290 with no
   * break. Each of them can be a case label.
   */
  @IdRes
  public static final int exo_ad_overlay = 0x7f0a0279;

  @IdRes
  public static final int exo_artwork = 0x7f0a027a;

  @IdRes
  public static final int exo_buffering = 0x7f0a027b;

  @IdRes
  public static final int exo_content_frame = 0x7f0a027c;

  @IdRes
  public static final int exo_controller = 0x7f0a027d;

  @IdRes
  public static final int exo_controller_placeholder = 0x7f0a027e;

  @IdRes
  public static final int exo_duration = 0x7f0a027f;

  @IdRes
  public static final int exo_error_message = 0x7f0a0280;

  @IdRes
  public static final int exo_ffwd = 0x7f0a0281;

  @IdRes
  public static final int exo_next = 0x7f0a0282;

  @IdRes
  public static final int exo_overlay = 0x7f0a0283;

  @IdRes
  public static final int exo_pause = 0x7f0a0284;

  @IdRes
  public static final int exo_play = 0x7f0a0285;

  @IdRes
  public static final int exo_position = 0x7f0a0286;

  @IdRes
  public static final int exo_prev = 0x7f0a0287;

  @IdRes
  public static final int exo_progress = 0x7f0a0288;

  @IdRes
  public static final int exo_progress_placeholder = 0x7f0a0289;

  @IdRes
  public static final int exo_repeat_toggle = 0x7f0a028a;

  @IdRes
  public static final int exo_rew = 0x7f0a028b;

  @IdRes
  public static final int exo_shuffle = 0x7f0a028c;

  @IdRes
  public static final int exo_shutter = 0x7f0a028d;

  @IdRes
  public static final int exo_subtitles = 0x7f0a028e;

  @IdRes
  public static final int exo_track_selection_view = 0x7f0a028f;

  @IdRes
  public static final int exo_vr = 0x7f0a0290;

  @IdRes
  public static final int expand_activities_button = 0x7f0a0291;

  @IdRes
  public static final int expanded_menu = 0x7f0a0292;

  @IdRes
  public static final int fade = 0x7f0a0293;

  /**
   * favourite_view is a blank final at 0x7f0a0294, between fade (0x7f0a0293) and fill
   * (0x7f0a0295).
   */
  @IdRes
  public static final int favourite_view;

  @IdRes
  public static final int fill = 0x7f0a0295;

  @IdRes
  public static final int filled = 0x7f0a0298;

  @IdRes
  public static final int fit = 0x7f0a02af;

  @IdRes
  public static final int fixed = 0x7f0a02b2;

  @IdRes
  public static final int fixed_height = 0x7f0a02b3;

  @IdRes
  public static final int fixed_width = 0x7f0a02b4;

  @IdRes
  public static final int flex_end = 0x7f0a02b5;

  @IdRes
  public static final int flex_start = 0x7f0a02b6;

  @IdRes
  public static final int floating = 0x7f0a02b7;

  @IdRes
  public static final int forever = 0x7f0a02bb;

  @IdRes
  public static final int form_picker_grid_container = 0x7f0a02bc;

  @IdRes
  public static final int form_picker_grid_empty_title = 0x7f0a02bd;

  @IdRes
  public static final int form_picker_grid_low_in_stock = 0x7f0a02be;

  @IdRes
  public static final int form_picker_grid_out_of_stock = 0x7f0a02bf;

  @IdRes
  public static final int form_picker_grid_title = 0x7f0a02c0;

  @IdRes
  public static final int form_picker_image_container = 0x7f0a02c1;

  @IdRes
  public static final int form_picker_image_title = 0x7f0a02c2;

  /**
   * form_section_body is assigned 0x7f0a02c3 later, just before the constant
   * form_section_container (0x7f0a02c4). Only this one form_section_ field depends on class
   * initialization.
   */
  @IdRes
  public static final int form_section_body;

  @IdRes
  public static final int form_section_container = 0x7f0a02c4;

  @IdRes
  public static final int form_section_title = 0x7f0a02c5;

  @IdRes
  public static final int fragment_container = 0x7f0a02ce;

  @IdRes
  public static final int fragment_container_view_tag = 0x7f0a02d0;

  @IdRes
  public static final int fragment_dialog_negative_button = 0x7f0a02d1;

  @IdRes
  public static final int fragment_dialog_positive_button = 0x7f0a02d2;

  @IdRes
  public static final int fragment_dialog_title = 0x7f0a02d3;

  @IdRes
  public static final int fullScreenGalleryFragment = 0x7f0a02f2;

  /**
   * gallery and the three gallery_ ids after it are all blank finals with consecutive values
   * 0x7f0a02f3 to 0x7f0a02f6. None of them can be a switch case label, and a read of any of them
   * initializes this class.
   */
  @IdRes
  public static final int gallery;

  @IdRes
  public static final int gallery_full_screen_view;

  @IdRes
  public static final int gallery_shimmer;

  @IdRes
  public static final int gallery_view_pager;

  @IdRes
  public static final int ghost_view = 0x7f0a02f7;

  @IdRes
  public static final int ghost_view_holder = 0x7f0a02f8;

  @IdRes
  public static final int glide_custom_view_target_tag = 0x7f0a02f9;

  @IdRes
  public static final int gone = 0x7f0a02fa;

  @IdRes
  public static final int group_divider = 0x7f0a02fb;

  @IdRes
  public static final int home = 0x7f0a02ff;

  @IdRes
  public static final int homeAsUp = 0x7f0a0300;

  /**
   * htmlContentFragment (0x7f0a0304) comes before html_content_view (0x7f0a0305, set later)
   * because 'C' (0x43) is below '_' (0x5F).
   */
  @IdRes
  public static final int htmlContentFragment = 0x7f0a0304;

  @IdRes
  public static final int html_content_view;

  @IdRes
  public static final int icon = 0x7f0a0307;

  @IdRes
  public static final int icon_group = 0x7f0a0308;

  @IdRes
  public static final int ifRoom = 0x7f0a030a;

  @IdRes
  public static final int image;

  @IdRes
  public static final int imageView = 0x7f0a030c;

  @IdRes
  public static final int info = 0x7f0a030e;

  @IdRes
  public static final int invisible = 0x7f0a0310;

  @IdRes
  public static final int italic = 0x7f0a0311;

  /**
   * item_picker and item_picker_container are blank finals at 0x7f0a0316 and 0x7f0a0317. The
   * constant item_picker_ ids that follow start at 0x7f0a0319.
   */
  @IdRes
  public static final int item_picker;

  @IdRes
  public static final int item_picker_container;

  @IdRes
  public static final int item_picker_grid_title = 0x7f0a0319;

  @IdRes
  public static final int item_picker_low_in_stock_text = 0x7f0a031a;

  @IdRes
  public static final int item_picker_out_of_stock_text = 0x7f0a031b;

  @IdRes
  public static final int item_picker_title_out_of_stock_text = 0x7f0a031c;

  @IdRes
  public static final int item_picker_title_text = 0x7f0a031d;

  @IdRes
  public static final int item_touch_helper_previous_elevation = 0x7f0a031e;

  @IdRes
  public static final int labeled = 0x7f0a0329;

  @IdRes
  public static final int largeLabel = 0x7f0a032b;

  @IdRes
  public static final int left = 0x7f0a032c;

  @IdRes
  public static final int left_to_right = 0x7f0a032d;

  /**
   * line1 and line3 take consecutive values, 0x7f0a032f and 0x7f0a0330. Values track name order,
   * not the number written inside a name.
   */
  @IdRes
  public static final int line1 = 0x7f0a032f;

  @IdRes
  public static final int line3 = 0x7f0a0330;

  @IdRes
  public static final int linear = 0x7f0a0331;

  @IdRes
  public static final int link_container = 0x7f0a0332;

  @IdRes
  public static final int link_section = 0x7f0a0333;

  @IdRes
  public static final int link_title = 0x7f0a0334;

  @IdRes
  public static final int listMode = 0x7f0a0335;

  @IdRes
  public static final int list_item = 0x7f0a0338;

  @IdRes
  public static final int masked = 0x7f0a0359;

  @IdRes
  public static final int media_actions = 0x7f0a0361;

  @IdRes
  public static final int message = 0x7f0a0362;

  @IdRes
  public static final int middle = 0x7f0a0366;

  @IdRes
  public static final int mini = 0x7f0a0367;

  @IdRes
  public static final int month_grid = 0x7f0a036a;

  @IdRes
  public static final int month_navigation_bar = 0x7f0a036b;

  @IdRes
  public static final int month_navigation_fragment_toggle = 0x7f0a036c;

  @IdRes
  public static final int month_navigation_next = 0x7f0a036d;

  @IdRes
  public static final int month_navigation_previous = 0x7f0a036e;

  @IdRes
  public static final int month_title = 0x7f0a036f;

  /**
   * The mtrl_ ids all carry initializers and run consecutively from 0x7f0a0370 to 0x7f0a0384, so
   * all of them are compile-time constants.
   */
  @IdRes
  public static final int mtrl_calendar_day_selector_frame = 0x7f0a0370;

  @IdRes
  public static final int mtrl_calendar_days_of_week = 0x7f0a0371;

  @IdRes
  public static final int mtrl_calendar_frame = 0x7f0a0372;

  @IdRes
  public static final int mtrl_calendar_main_pane = 0x7f0a0373;

  @IdRes
  public static final int mtrl_calendar_months = 0x7f0a0374;

  @IdRes
  public static final int mtrl_calendar_selection_frame = 0x7f0a0375;

  @IdRes
  public static final int mtrl_calendar_text_input_frame = 0x7f0a0376;

  @IdRes
  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0377;

  @IdRes
  public static final int mtrl_card_checked_layer_id = 0x7f0a0378;

  @IdRes
  public static final int mtrl_child_content_container = 0x7f0a0379;

  @IdRes
  public static final int mtrl_internal_children_alpha_tag = 0x7f0a037a;

  @IdRes
  public static final int mtrl_motion_snapshot_view = 0x7f0a037b;

  @IdRes
  public static final int mtrl_picker_fullscreen = 0x7f0a037c;

  @IdRes
  public static final int mtrl_picker_header = 0x7f0a037d;

  @IdRes
  public static final int mtrl_picker_header_selection_text = 0x7f0a037e;

  @IdRes
  public static final int mtrl_picker_header_title_and_selection = 0x7f0a037f;

  @IdRes
  public static final int mtrl_picker_header_toggle = 0x7f0a0380;

  @IdRes
  public static final int mtrl_picker_text_input_date = 0x7f0a0381;

  @IdRes
  public static final int mtrl_picker_text_input_range_end = 0x7f0a0382;

  @IdRes
  public static final int mtrl_picker_text_input_range_start = 0x7f0a0383;

  @IdRes
  public static final int mtrl_picker_title_text = 0x7f0a0384;

  @IdRes
  public static final int multiply = 0x7f0a0386;

  /**
   * my_nav_host_fragment is a blank final at 0x7f0a0389, one below the constant
   * nav_controller_view_tag (0x7f0a038a).
   */
  @IdRes
  public static final int my_nav_host_fragment;

  @IdRes
  public static final int nav_controller_view_tag = 0x7f0a038a;

  @IdRes
  public static final int nav_host_fragment_container = 0x7f0a038b;

  @IdRes
  public static final int navigation_header_container = 0x7f0a038c;

  @IdRes
  public static final int negative_button;

  @IdRes
  public static final int never = 0x7f0a0396;

  @IdRes
  public static final int none = 0x7f0a039c;

  @IdRes
  public static final int normal = 0x7f0a039d;

  @IdRes
  public static final int notification_background = 0x7f0a039e;

  @IdRes
  public static final int notification_main_column = 0x7f0a039f;

  @IdRes
  public static final int notification_main_column_container = 0x7f0a03a0;

  @IdRes
  public static final int nowrap = 0x7f0a03a1;

  @IdRes
  public static final int number_picker;

  @IdRes
  public static final int off = 0x7f0a03a5;

  @IdRes
  public static final int old_price_view_normal_price_range = 0x7f0a03a6;

  @IdRes
  public static final int old_price_view_old_price_range = 0x7f0a03a7;

  @IdRes
  public static final int old_price_view_special_price_range = 0x7f0a03a8;

  @IdRes
  public static final int on = 0x7f0a03a9;

  @IdRes
  public static final int onAttachStateChangeListener = 0x7f0a03aa;

  @IdRes
  public static final int onDateChanged = 0x7f0a03ab;

  @IdRes
  public static final int outline = 0x7f0a03bd;

  @IdRes
  public static final int packed = 0x7f0a03bf;

  @IdRes
  public static final int page_indicator = 0x7f0a03c1;

  @IdRes
  public static final int parallax = 0x7f0a03c2;

  @IdRes
  public static final int parent = 0x7f0a03c3;

  @IdRes
  public static final int parentPanel = 0x7f0a03c4;

  @IdRes
  public static final int parent_matrix = 0x7f0a03c5;

  @IdRes
  public static final int password_toggle = 0x7f0a03c6;

  @IdRes
  public static final int percent = 0x7f0a03d5;

  @IdRes
  public static final int pin = 0x7f0a03d9;

  @IdRes
  public static final int player_view;

  @IdRes
  public static final int poq_form_picker_text_view;

  /**
   * negative_button (0x7f0a0395) and positive_button (0x7f0a03e8) are both blank finals. Code that
   * tells them apart must compare with == in if/else, not with case labels.
   */
  @IdRes
  public static final int positive_button;

  @IdRes
  public static final int price_ui_view = 0x7f0a03ef;

  /**
   * price_ui_view (0x7f0a03ef) precedes price_view (0x7f0a03f0) because 'u' is below 'v'.
   * price_view, set in the static initializer, precedes its constant price_view_ variants by the
   * prefix rule.
   */
  @IdRes
  public static final int price_view;

  @IdRes
  public static final int price_view_normal_price = 0x7f0a03f1;

  @IdRes
  public static final int price_view_normal_price_range = 0x7f0a03f2;

  @IdRes
  public static final int price_view_old_price = 0x7f0a03f3;

  @IdRes
  public static final int price_view_old_price_range = 0x7f0a03f4;

  @IdRes
  public static final int price_view_special_price = 0x7f0a03f9;

  @IdRes
  public static final int price_view_special_price_range = 0x7f0a03fa;

  /**
   * Camel-case names such as productDetailFragment sort before product_card because every capital
   * letter has a lower code than '_'. Here 'D' comes before 'I', giving 0x7f0a03fe, then
   * 0x7f0a03ff for productInfoView.
   */
  @IdRes
  public static final int productDetailFragment;

  @IdRes
  public static final int productInfoView = 0x7f0a03ff;

  @IdRes
  public static final int productInfoWithoutAddToCartView = 0x7f0a0400;

  @IdRes
  public static final int product_card = 0x7f0a0409;

  @IdRes
  public static final int product_card_bottom_container = 0x7f0a040a;

  @IdRes
  public static final int product_card_brand = 0x7f0a040b;

  @IdRes
  public static final int product_card_image = 0x7f0a040c;

  @IdRes
  public static final int product_card_more_colors = 0x7f0a040d;

  @IdRes
  public static final int product_card_prices = 0x7f0a040e;

  @IdRes
  public static final int product_card_title = 0x7f0a040f;

  @IdRes
  public static final int product_carousel_container = 0x7f0a0411;

  @IdRes
  public static final int product_carousel_out_of_stock_text = 0x7f0a0412;

  @IdRes
  public static final int product_carousel_recycler_view = 0x7f0a0413;

  @IdRes
  public static final int product_detail_nav_graph = 0x7f0a0418;

  @IdRes
  public static final int product_detail_view;

  /**
   * product_info_shimmer, product_info_view and product_info_view_container are all blank finals,
   * at 0x7f0a0428 to 0x7f0a042a. product_detail_view (0x7f0a0419) just above is blank too, while
   * product_detail_nav_graph (0x7f0a0418) is a constant.
   */
  @IdRes
  public static final int product_info_shimmer;

  @IdRes
  public static final int product_info_view;

  @IdRes
  public static final int product_info_view_container;

  @IdRes
  public static final int progress_circular = 0x7f0a043f;

  @IdRes
  public static final int progress_horizontal = 0x7f0a0440;

  @IdRes
  public static final int promotion_bar_promotion_text_view = 0x7f0a0443;

  @IdRes
  public static final int promotion_container = 0x7f0a0447;

  @IdRes
  public static final int promotion_list = 0x7f0a0449;

  /**
   * quantityPickerDialog (0x7f0a044f) precedes quantity_picker_button (0x7f0a0450) by the
   * capital-before-underscore rule.
   */
  @IdRes
  public static final int quantityPickerDialog = 0x7f0a044f;

  @IdRes
  public static final int quantity_picker_button = 0x7f0a0450;

  @IdRes
  public static final int radial = 0x7f0a0453;

  @IdRes
  public static final int radio = 0x7f0a0454;

  /**
   * recycler_view and recycler_view_bottom_sheet_text are blank finals at 0x7f0a0460 and
   * 0x7f0a0461. title_bottom_sheet_text, a similar name further down, is a constant.
   */
  @IdRes
  public static final int recycler_view;

  @IdRes
  public static final int recycler_view_bottom_sheet_text;

  @IdRes
  public static final int restart = 0x7f0a0464;

  @IdRes
  public static final int retry_button = 0x7f0a0465;

  @IdRes
  public static final int reverse = 0x7f0a0466;

  @IdRes
  public static final int right = 0x7f0a0468;

  @IdRes
  public static final int right_icon = 0x7f0a0469;

  @IdRes
  public static final int right_side = 0x7f0a046a;

  @IdRes
  public static final int right_to_left = 0x7f0a046b;

  @IdRes
  public static final int root = 0x7f0a046c;

  @IdRes
  public static final int rounded = 0x7f0a046d;

  @IdRes
  public static final int row = 0x7f0a046e;

  @IdRes
  public static final int row_index_key = 0x7f0a046f;

  @IdRes
  public static final int row_reverse = 0x7f0a0470;

  @IdRes
  public static final int save_non_transition_alpha = 0x7f0a0472;

  @IdRes
  public static final int save_overlay_view = 0x7f0a0473;

  @IdRes
  public static final int scale = 0x7f0a0475;

  @IdRes
  public static final int screen = 0x7f0a0476;

  @IdRes
  public static final int scrollIndicatorDown = 0x7f0a0478;

  @IdRes
  public static final int scrollIndicatorUp = 0x7f0a0479;

  @IdRes
  public static final int scrollView = 0x7f0a047a;

  @IdRes
  public static final int scroll_view;

  @IdRes
  public static final int scrollable = 0x7f0a047c;

  @IdRes
  public static final int search_badge = 0x7f0a047d;

  @IdRes
  public static final int search_bar = 0x7f0a047e;

  @IdRes
  public static final int search_button = 0x7f0a047f;

  @IdRes
  public static final int search_close_btn = 0x7f0a0480;

  @IdRes
  public static final int search_edit_frame = 0x7f0a0483;

  @IdRes
  public static final int search_go_btn = 0x7f0a0484;

  @IdRes
  public static final int search_mag_icon = 0x7f0a0485;

  @IdRes
  public static final int search_plate = 0x7f0a0486;

  @IdRes
  public static final int search_src_text = 0x7f0a0487;

  @IdRes
  public static final int search_voice_btn = 0x7f0a048e;

  /**
   * section_container and section_divider are blank finals at 0x7f0a0491 and 0x7f0a0492.
   */
  @IdRes
  public static final int section_container;

  @IdRes
  public static final int section_divider;

  @IdRes
  public static final int select_dialog_listview = 0x7f0a0494;

  @IdRes
  public static final int selected = 0x7f0a0495;

  @IdRes
  public static final int share = 0x7f0a0496;

  @IdRes
  public static final int share_view = 0x7f0a0498;

  /**
   * share_view_container is set later to 0x7f0a0499, one above the constant share_view
   * (0x7f0a0498). The blank shimmer_title pair that follows takes 0x7f0a049b and 0x7f0a049c.
   */
  @IdRes
  public static final int share_view_container;

  @IdRes
  public static final int shimmer_title;

  @IdRes
  public static final int shimmer_title2;

  @IdRes
  public static final int shortcut = 0x7f0a049d;

  @IdRes
  public static final int showCustom = 0x7f0a049e;

  @IdRes
  public static final int showHome = 0x7f0a049f;

  @IdRes
  public static final int showTitle = 0x7f0a04a0;

  @IdRes
  public static final int size_section = 0x7f0a04a1;

  @IdRes
  public static final int slide = 0x7f0a04a4;

  @IdRes
  public static final int smallLabel = 0x7f0a04a7;

  @IdRes
  public static final int snackbar_action = 0x7f0a04a8;

  @IdRes
  public static final int snackbar_text = 0x7f0a04a9;

  @IdRes
  public static final int space_around = 0x7f0a04ae;

  @IdRes
  public static final int space_between = 0x7f0a04af;

  @IdRes
  public static final int space_evenly = 0x7f0a04b0;

  @IdRes
  public static final int spacer = 0x7f0a04b1;

  @IdRes
  public static final int spherical_view = 0x7f0a04b6;

  @IdRes
  public static final int split_action_bar = 0x7f0a04b7;

  @IdRes
  public static final int spread = 0x7f0a04b8;

  @IdRes
  public static final int spread_inside = 0x7f0a04b9;

  @IdRes
  public static final int src_atop = 0x7f0a04ba;

  @IdRes
  public static final int src_in = 0x7f0a04bb;

  @IdRes
  public static final int src_over = 0x7f0a04bc;

  @IdRes
  public static final int start = 0x7f0a04be;

  @IdRes
  public static final int start_shopping_button = 0x7f0a04bf;

  @IdRes
  public static final int status_bar_latest_event_content = 0x7f0a04c2;

  @IdRes
  public static final int stretch = 0x7f0a04c8;

  @IdRes
  public static final int strikethrough = 0x7f0a04c9;

  @IdRes
  public static final int submenuarrow = 0x7f0a04cd;

  @IdRes
  public static final int submit_area = 0x7f0a04ce;

  @IdRes
  public static final int surface_view = 0x7f0a04cf;

  @IdRes
  public static final int tabMode = 0x7f0a04d1;

  @IdRes
  public static final int tag_accessibility_actions = 0x7f0a04d2;

  @IdRes
  public static final int tag_accessibility_clickable_spans = 0x7f0a04d3;

  @IdRes
  public static final int tag_accessibility_heading = 0x7f0a04d4;

  @IdRes
  public static final int tag_accessibility_pane_title = 0x7f0a04d5;

  /**
   * tag_holder is the only blank final among the tag_ ids. It holds 0x7f0a04d6, between
   * tag_accessibility_pane_title (0x7f0a04d5) and tag_screen_reader_focusable (0x7f0a04d7).
   */
  @IdRes
  public static final int tag_holder;

  @IdRes
  public static final int tag_screen_reader_focusable = 0x7f0a04d7;

  @IdRes
  public static final int tag_transition_group = 0x7f0a04d8;

  @IdRes
  public static final int tag_unhandled_key_event_manager = 0x7f0a04d9;

  @IdRes
  public static final int tag_unhandled_key_listeners = 0x7f0a04da;

  @IdRes
  public static final int test_checkbox_android_button_tint = 0x7f0a04df;

  @IdRes
  public static final int test_checkbox_app_button_tint = 0x7f0a04e0;

  @IdRes
  public static final int test_radiobutton_android_button_tint = 0x7f0a04e1;

  @IdRes
  public static final int test_radiobutton_app_button_tint = 0x7f0a04e2;

  @IdRes
  public static final int text = 0x7f0a04e3;

  @IdRes
  public static final int text2 = 0x7f0a04e4;

  @IdRes
  public static final int textSpacerNoButtons = 0x7f0a04e6;

  @IdRes
  public static final int textSpacerNoTitle = 0x7f0a04e7;

  @IdRes
  public static final int textView = 0x7f0a04e9;

  @IdRes
  public static final int textWatcher = 0x7f0a04eb;

  @IdRes
  public static final int text_brand = 0x7f0a04ec;

  @IdRes
  public static final int text_input_end_icon = 0x7f0a04ed;

  @IdRes
  public static final int text_input_start_icon = 0x7f0a04ee;

  @IdRes
  public static final int text_title = 0x7f0a04ef;

  @IdRes
  public static final int textinput_counter = 0x7f0a04f0;

  @IdRes
  public static final int textinput_error = 0x7f0a04f1;

  @IdRes
  public static final int textinput_helper_text = 0x7f0a04f2;

  @IdRes
  public static final int textinput_placeholder = 0x7f0a04f3;

  @IdRes
  public static final int textinput_prefix_text = 0x7f0a04f4;

  @IdRes
  public static final int textinput_suffix_text = 0x7f0a04f5;

  @IdRes
  public static final int texture_view = 0x7f0a04f6;

  @IdRes
  public static final int time = 0x7f0a04f7;

  /**
   * title is a blank final at 0x7f0a04f8, between time (0x7f0a04f7) and titleDividerNoCustom
   * (0x7f0a04f9).
   */
  @IdRes
  public static final int title;

  @IdRes
  public static final int titleDividerNoCustom = 0x7f0a04f9;

  @IdRes
  public static final int title_bottom_sheet_text = 0x7f0a04fa;

  @IdRes
  public static final int title_template = 0x7f0a04fb;

  /**
   * toolbar is set later to 0x7f0a04fc, after title_template (0x7f0a04fb) and before top
   * (0x7f0a0501).
   */
  @IdRes
  public static final int toolbar;

  @IdRes
  public static final int top = 0x7f0a0501;

  @IdRes
  public static final int topEnd = 0x7f0a0502;

  @IdRes
  public static final int topPanel = 0x7f0a0503;

  @IdRes
  public static final int top_end_container = 0x7f0a0504;

  @IdRes
  public static final int top_to_bottom = 0x7f0a0505;

  @IdRes
  public static final int touch_outside = 0x7f0a0507;

  @IdRes
  public static final int transition_current_scene = 0x7f0a0508;

  @IdRes
  public static final int transition_layout_save = 0x7f0a0509;

  @IdRes
  public static final int transition_position = 0x7f0a050a;

  @IdRes
  public static final int transition_scene_layoutid_cache = 0x7f0a050b;

  @IdRes
  public static final int transition_transform = 0x7f0a050c;

  @IdRes
  public static final int triangle = 0x7f0a050d;

  @IdRes
  public static final int unchecked = 0x7f0a0510;

  @IdRes
  public static final int underline = 0x7f0a0511;

  @IdRes
  public static final int uniform = 0x7f0a0512;

  @IdRes
  public static final int unlabeled = 0x7f0a0514;

  @IdRes
  public static final int up = 0x7f0a0515;

  @IdRes
  public static final int useLogo = 0x7f0a0516;

  @IdRes
  public static final int videoFragment = 0x7f0a0517;

  /**
   * video_view and video_view_container take 0x7f0a0518 and 0x7f0a0519, right after the constant
   * videoFragment (0x7f0a0517).
   */
  @IdRes
  public static final int video_view;

  @IdRes
  public static final int video_view_container;

  @IdRes
  public static final int view_offset_helper = 0x7f0a051a;

  @IdRes
  public static final int view_page_indicator;

  @IdRes
  public static final int visible = 0x7f0a051c;

  @IdRes
  public static final int visible_removing_fragment_view_tag = 0x7f0a051d;

  @IdRes
  public static final int webViewFragment = 0x7f0a0532;

  /**
   * web_view and web_view_view are the last two blank finals in name order, at 0x7f0a0536 and
   * 0x7f0a0537. webViewFragment (0x7f0a0532) is a constant and comes before them by the
   * capital-before-underscore rule.
   */
  @IdRes
  public static final int web_view;

  @IdRes
  public static final int web_view_view;

  @IdRes
  public static final int when_playing = 0x7f0a053a;

  @IdRes
  public static final int withText = 0x7f0a053e;

  @IdRes
  public static final int withinBounds = 0x7f0a053f;

  @IdRes
  public static final int wrap = 0x7f0a0540;

  @IdRes
  public static final int wrap_content = 0x7f0a0541;

  @IdRes
  public static final int wrap_reverse = 0x7f0a0542;

  @IdRes
  public static final int zero_corner_chip = 0x7f0a0543;

  /**
   * zoom is the last field and holds the highest value, 0x7f0a0544. The static initializer after
   * it touches only blank finals and leaves every constant field as declared.
   */
  @IdRes
  public static final int zoom = 0x7f0a0544;

  static {
    // Java requires each blank final above to be assigned exactly once in this block, or the class
    // does not compile. The block reads no field, so reordering these lines changes nothing. They
    // follow the same name and value order as the declarations, starting with action_bag at
    // 0x7f0a002f.
    action_bag = 0x7f0a002f;
    action_home = 0x7f0a003f;
    // These four productDetailFragment actions take 0x7f0a0049, 0x7f0a004a, 0x7f0a004c and
    // 0x7f0a004d. That leaves 0x7f0a004b to the quantityPickerDialog action, which is declared
    // with an initializer.
    action_productDetailFragment_to_fullScreenGalleryFragment = 0x7f0a0049;
    action_productDetailFragment_to_htmlContentFragment = 0x7f0a004a;
    action_productDetailFragment_to_videoFragment = 0x7f0a004c;
    action_productDetailFragment_to_webViewFragment = 0x7f0a004d;
    action_search = 0x7f0a0051;
    actionbar_bag_count_icon = 0x7f0a0067;
    add_to_bag_button = 0x7f0a018d;
    close = 0x7f0a01f1;
    description_click_container = 0x7f0a0251;
    description_title = 0x7f0a0253;
    // error_screen at 0x7f0a0273 is one below the constant error_screen_container declared above.
    error_screen = 0x7f0a0273;
    favourite_view = 0x7f0a0294;
    form_section_body = 0x7f0a02c3;
    // The four gallery assignments give consecutive values, 0x7f0a02f3 through 0x7f0a02f6.
    gallery = 0x7f0a02f3;
    gallery_full_screen_view = 0x7f0a02f4;
    gallery_shimmer = 0x7f0a02f5;
    gallery_view_pager = 0x7f0a02f6;
    html_content_view = 0x7f0a0305;
    image = 0x7f0a030b;
    item_picker = 0x7f0a0316;
    item_picker_container = 0x7f0a0317;
    my_nav_host_fragment = 0x7f0a0389;
    negative_button = 0x7f0a0395;
    number_picker = 0x7f0a03a3;
    player_view = 0x7f0a03da;
    poq_form_picker_text_view = 0x7f0a03e7;
    positive_button = 0x7f0a03e8;
    price_view = 0x7f0a03f0;
    // productDetailFragment gets 0x7f0a03fe, right before productInfoView's constant 0x7f0a03ff.
    productDetailFragment = 0x7f0a03fe;
    product_detail_view = 0x7f0a0419;
    product_info_shimmer = 0x7f0a0428;
    product_info_view = 0x7f0a0429;
    product_info_view_container = 0x7f0a042a;
    recycler_view = 0x7f0a0460;
    recycler_view_bottom_sheet_text = 0x7f0a0461;
    // scroll_view at 0x7f0a047b fills the slot between scrollView and scrollable.
    scroll_view = 0x7f0a047b;
    section_container = 0x7f0a0491;
    section_divider = 0x7f0a0492;
    share_view_container = 0x7f0a0499;
    shimmer_title = 0x7f0a049b;
    shimmer_title2 = 0x7f0a049c;
    tag_holder = 0x7f0a04d6;
    // title and toolbar are set here to 0x7f0a04f8 and 0x7f0a04fc. Any class reading either of
    // them triggers this block first.
    title = 0x7f0a04f8;
    toolbar = 0x7f0a04fc;
    video_view = 0x7f0a0518;
    video_view_container = 0x7f0a0519;
    view_page_indicator = 0x7f0a051b;
    // The web_view pair ends the block with the highest values it assigns, 0x7f0a0536 and
    // 0x7f0a0537. After this line, every blank final in the class holds its final value.
    web_view = 0x7f0a0536;
    web_view_view = 0x7f0a0537;
  }
}
