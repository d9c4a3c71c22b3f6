/*
 * Maps names to fixed int values through public static final fields, so callers can use a name in
 * place of a raw number. Every value shares the high half 0x7f0a, and the low sixteen bits rise
 * from 0x0001 to 0x0543 going down the listing. The class holds no state and no methods. Each
 * field is a compile-time constant, so Java copies its value into any class that reads it when
 * that class is compiled, and a value changed here reaches callers only after they are recompiled.
 */
package app.databinding3;

/**
 * Declared final, so it cannot be subclassed, and every field is final, so no value can be
 * reassigned at run time. Each value is a constant expression and may therefore serve as a case
 * label in a switch. The values strictly ascend down the listing, so no two are equal and such a
 * switch cannot get duplicate labels.
 */
public final class ResourceIds {
  /**
   * Uppercase names come first because fields are listed in ASCII order of their names, where 'A'
   * to 'Z' (0x41 to 0x5A) sort before 'a' to 'z'. Values ascend with that order, so BOTTOM_END, at
   * 0x7f0a0001, is the lowest value in the class.
   */
  public static final int BOTTOM_END = 0x7f0a0001;
  public static final int BOTTOM_START = 0x7f0a0002;
  /**
   * The step from 0x7f0a0002 to 0x7f0a000b shows that values skip numbers, so no value can be
   * derived from a field's position in the list. TOP_END is also separate from the lowercase
   * topEnd, 0x7f0a0502, further down. Java names are case sensitive, and confusing the two selects
   * a value 0x4f7 higher.
   */
  public static final int TOP_END = 0x7f0a000b;
  public static final int TOP_START = 0x7f0a000c;
  /**
   * Sorts before the custom actions because the 'a' of "action" precedes the 'c' of "custom",
   * which puts its value 0x7f0a000d directly below accessibility_custom_action_0.
   */
  public static final int accessibility_action_clickable_span = 0x7f0a000d;
  /**
   * The 32 custom action constants, numbered 0 to 31, fill the unbroken run 0x7f0a000e to
   * 0x7f0a002d in text order of their names, not numeric order. _0 is 0x000e and _1 is 0x000f,
   * then _10 follows at 0x0010 because "10" sorts before "2". Action n therefore cannot be
   * computed as 0x7f0a000e + n: for n = 2 that gives 0x7f0a0010, which is _10.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a000e;
  public static final int accessibility_custom_action_1 = 0x7f0a000f;
  public static final int accessibility_custom_action_10 = 0x7f0a0010;
  public static final int accessibility_custom_action_11 = 0x7f0a0011;
  public static final int accessibility_custom_action_12 = 0x7f0a0012;
  public static final int accessibility_custom_action_13 = 0x7f0a0013;
  public static final int accessibility_custom_action_14 = 0x7f0a0014;
  public static final int accessibility_custom_action_15 = 0x7f0a0015;
  public static final int accessibility_custom_action_16 = 0x7f0a0016;
  public static final int accessibility_custom_action_17 = 0x7f0a0017;
  public static final int accessibility_custom_action_18 = 0x7f0a0018;
  public static final int accessibility_custom_action_19 = 0x7f0a0019;
  /**
   * Text order puts _2 after _19, at 0x7f0a001a, and _3 after _29, at 0x7f0a0025, while _4 to _9
   * follow _31 at 0x7f0a0028 to 0x7f0a002d.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a001a;
  public static final int accessibility_custom_action_20 = 0x7f0a001b;
  public static final int accessibility_custom_action_21 = 0x7f0a001c;
  public static final int accessibility_custom_action_22 = 0x7f0a001d;
  public static final int accessibility_custom_action_23 = 0x7f0a001e;
  public static final int accessibility_custom_action_24 = 0x7f0a001f;
  public static final int accessibility_custom_action_25 = 0x7f0a0020;
  public static final int accessibility_custom_action_26 = 0x7f0a0021;
  public static final int accessibility_custom_action_27 = 0x7f0a0022;
  public static final int accessibility_custom_action_28 = 0x7f0a0023;
  public static final int accessibility_custom_action_29 = 0x7f0a0024;
  public static final int accessibility_custom_action_3 = 0x7f0a0025;
  public static final int accessibility_custom_action_30 = 0x7f0a0026;
  public static final int accessibility_custom_action_31 = 0x7f0a0027;
  public static final int accessibility_custom_action_4 = 0x7f0a0028;
  public static final int accessibility_custom_action_5 = 0x7f0a0029;
  public static final int accessibility_custom_action_6 = 0x7f0a002a;
  public static final int accessibility_custom_action_7 = 0x7f0a002b;
  public static final int accessibility_custom_action_8 = 0x7f0a002c;
  public static final int accessibility_custom_action_9 = 0x7f0a002d;
  /**
   * action0 sorts ahead of every action_ name because '0' (0x30) is below '_' (0x5F), and it
   * directly follows accessibility_custom_action_9 at the next value.
   */
  public static final int action0 = 0x7f0a002e;
  public static final int action_bag = 0x7f0a002f;
  public static final int action_bar = 0x7f0a0030;
  public static final int action_bar_activity_content = 0x7f0a0031;
  public static final int action_bar_container = 0x7f0a0032;
  public static final int action_bar_root = 0x7f0a0033;
  public static final int action_bar_spinner = 0x7f0a0034;
  public static final int action_bar_subtitle = 0x7f0a0035;
  public static final int action_bar_title = 0x7f0a0036;
  /**
   * action_clear_filter (0x7f0a0037) and activity_filters_action_clear_filter (0x7f0a00cf) are
   * distinct values despite the shared suffix, so code comparing against one will not match the
   * other.
   */
  public static final int action_clear_filter = 0x7f0a0037;
  public static final int action_container = 0x7f0a0038;
  public static final int action_context_bar = 0x7f0a0039;
  public static final int action_divider = 0x7f0a003a;
  /**
   * From action_divider at 0x7f0a003a the values jump to 0x7f0a003e here, and later to 0x7f0a0050
   * at action_scan, so names that are neighbours need not hold consecutive values.
   */
  public static final int action_find_store = 0x7f0a003e;
  public static final int action_home = 0x7f0a003f;
  public static final int action_image = 0x7f0a0040;
  public static final int action_menu_divider = 0x7f0a0041;
  public static final int action_menu_presenter = 0x7f0a0042;
  public static final int action_mode_bar = 0x7f0a0043;
  public static final int action_mode_bar_stub = 0x7f0a0044;
  public static final int action_mode_close_button = 0x7f0a0045;
  public static final int action_more_pages = 0x7f0a0046;
  public static final int action_my_account = 0x7f0a0047;
  public static final int action_mystore = 0x7f0a0048;
  public static final int action_scan = 0x7f0a0050;
  public static final int action_search = 0x7f0a0051;
  public static final int action_text = 0x7f0a0060;
  public static final int action_vouchers = 0x7f0a0066;
  /**
   * actionbar_ names come after every action_ name, although both start with "action", because 'b'
   * (0x62) is above '_' (0x5F).
   */
  public static final int actionbar_bag_count_icon = 0x7f0a0067;
  public static final int actionbar_bag_count_text = 0x7f0a0068;
  public static final int actions = 0x7f0a0069;
  /**
   * After activity_chooser_view_content at 0x7f0a0095, the activity_filter_ names begin at
   * 0x7f0a00bb, a gap of 0x26.
   */
  public static final int activity_chooser_view_content = 0x7f0a0095;
  /**
   * The activity_filter_ names fill 0x7f0a00bb to 0x7f0a00ce without a break. Brand, color, sale,
   * size and style each take three consecutive values: the bare name, then _selector, then _title.
   * The bare name comes first because it is a prefix of the other two.
   */
  public static final int activity_filter_brand = 0x7f0a00bb;
  public static final int activity_filter_brand_selector = 0x7f0a00bc;
  public static final int activity_filter_brand_title = 0x7f0a00bd;
  public static final int activity_filter_color = 0x7f0a00be;
  public static final int activity_filter_color_selector = 0x7f0a00bf;
  public static final int activity_filter_color_title = 0x7f0a00c0;
  /**
   * Sits between the color and sale triples because 'l' falls between 'c' and 's'. It is a single
   * value, 0x7f0a00c1, with no _selector or _title partner.
   */
  public static final int activity_filter_list_view = 0x7f0a00c1;
  public static final int activity_filter_sale = 0x7f0a00c2;
  public static final int activity_filter_sale_selector = 0x7f0a00c3;
  public static final int activity_filter_sale_title = 0x7f0a00c4;
  public static final int activity_filter_set = 0x7f0a00c5;
  public static final int activity_filter_size = 0x7f0a00c6;
  public static final int activity_filter_size_selector = 0x7f0a00c7;
  public static final int activity_filter_size_title = 0x7f0a00c8;
  public static final int activity_filter_style = 0x7f0a00c9;
  public static final int activity_filter_style_selector = 0x7f0a00ca;
  public static final int activity_filter_style_title = 0x7f0a00cb;
  /**
   * activity_filter_tab_layout (0x7f0a00cc) and activity_filter_tabs (0x7f0a00cd) first differ
   * after "tab", where '_' sorts below 's', and that fixes their order.
   */
  public static final int activity_filter_tab_layout = 0x7f0a00cc;
  public static final int activity_filter_tabs = 0x7f0a00cd;
  /**
   * The plural activity_filters comes after every activity_filter_ name because 's' is above '_'.
   * It opens the activity_filters_ names, which run up to 0x7f0a00d9.
   */
  public static final int activity_filters = 0x7f0a00ce;
  public static final int activity_filters_action_clear_filter = 0x7f0a00cf;
  public static final int activity_filters_filter_name_text_view = 0x7f0a00d0;
  public static final int activity_filters_filter_values_text_view = 0x7f0a00d1;
  /**
   * The step from the previous 0x7f0a00d1 to 0x7f0a00d3 passes over 0x7f0a00d2, which no field in
   * this class holds.
   */
  public static final int activity_filters_price_range_bar = 0x7f0a00d3;
  public static final int activity_filters_recycler_view = 0x7f0a00d4;
  public static final int activity_filters_recycler_view_row_item_container = 0x7f0a00d5;
  /**
   * activity_filters_selection, its _recycler_view and its _save_button hold 0x7f0a00d6 to
   * 0x7f0a00d8 in that order, the bare name first as a prefix of the other two.
   */
  public static final int activity_filters_selection = 0x7f0a00d6;
  public static final int activity_filters_selection_recycler_view = 0x7f0a00d7;
  public static final int activity_filters_selection_save_button = 0x7f0a00d8;
  public static final int activity_filters_set_filters_button = 0x7f0a00d9;
  /**
   * After 0x7f0a00d9 the values resume at 0x7f0a018c. That jump of 0xb3 is the largest between
   * neighbouring fields anywhere in the class.
   */
  public static final int add = 0x7f0a018c;
  public static final int alertTitle = 0x7f0a0190;
  public static final int always = 0x7f0a0192;
  public static final int async = 0x7f0a0196;
  public static final int auto = 0x7f0a0197;
  public static final int beginning = 0x7f0a01a9;
  public static final int blocking = 0x7f0a01aa;
  /**
   * bottom (0x7f0a01ac) and bottom_to_top (0x7f0a01ae) are two apart, and both differ from
   * BOTTOM_END and BOTTOM_START at the top of the class in letter case as well as in value.
   */
  public static final int bottom = 0x7f0a01ac;
  public static final int bottom_to_top = 0x7f0a01ae;
  public static final int buttonPanel = 0x7f0a01b7;
  public static final int cancel_action = 0x7f0a01b9;
  public static final int cancel_button = 0x7f0a01ba;
  public static final int cart_loading_update = 0x7f0a01c7;
  public static final int center = 0x7f0a01d7;
  /**
   * checkbox and checked sit side by side at 0x7f0a01e0 and 0x7f0a01e1, while unchecked lies far
   * down at 0x7f0a0510. Names that read as opposites are not placed near each other by value.
   */
  public static final int checkbox = 0x7f0a01e0;
  public static final int checked = 0x7f0a01e1;
  /**
   * chip, chip1 to chip3 and chip_group fill 0x7f0a01e3 to 0x7f0a01e7. Digits sort below '_', so
   * chip_group follows chip3. chip1 equals chip + 1 only because this run has no gap, not by any
   * rule tied to the digit.
   */
  public static final int chip = 0x7f0a01e3;
  public static final int chip1 = 0x7f0a01e4;
  public static final int chip2 = 0x7f0a01e5;
  public static final int chip3 = 0x7f0a01e6;
  public static final int chip_group = 0x7f0a01e7;
  public static final int chronometer = 0x7f0a01e9;
  public static final int clear_text = 0x7f0a01ed;
  public static final int collapseActionView = 0x7f0a01f2;
  public static final int component_progress_image_view_image_view = 0x7f0a020a;
  public static final int component_progress_image_view_progress_view = 0x7f0a020b;
  public static final int confirm_button = 0x7f0a020f;
  /**
   * container, content and contentPanel are consecutive, 0x7f0a0211 to 0x7f0a0213. contentPanel
   * sorts before content_loading_progress_bar because 'P' (0x50) is below '_' (0x5F), and the
   * latter's value, 0x7f0a0235, lies 0x22 further on.
   */
  public static final int container = 0x7f0a0211;
  public static final int content = 0x7f0a0212;
  public static final int contentPanel = 0x7f0a0213;
  public static final int content_loading_progress_bar = 0x7f0a0235;
  public static final int coordinator = 0x7f0a0236;
  public static final int custom = 0x7f0a023f;
  public static final int customPanel = 0x7f0a0240;
  public static final int cut = 0x7f0a0245;
  public static final int dataBinding = 0x7f0a0247;
  public static final int date_picker_actions = 0x7f0a024a;
  public static final int decor_content_parent = 0x7f0a024d;
  public static final int default_activity_button = 0x7f0a024e;
  public static final int design_bottom_sheet = 0x7f0a0255;
  public static final int design_menu_item_action_area = 0x7f0a0256;
  public static final int design_menu_item_action_area_stub = 0x7f0a0257;
  public static final int design_menu_item_text = 0x7f0a0258;
  public static final int design_navigation_view = 0x7f0a0259;
  public static final int dialog_button = 0x7f0a025a;
  public static final int dialog_rate_app_check_box = 0x7f0a025b;
  public static final int disableHome = 0x7f0a025e;
  public static final int divider_horizontal_line = 0x7f0a0263;
  public static final int dropdown_menu = 0x7f0a0264;
  public static final int edit_query = 0x7f0a0266;
  public static final int edit_text = 0x7f0a0267;
  /**
   * The four empty_screen_ values run from 0x7f0a0269 to 0x7f0a026c, container first. The
   * error_screen_ set below takes 0x7f0a0274 to 0x7f0a0277, with a text_container of its own and
   * no image view.
   */
  public static final int empty_screen_container = 0x7f0a0269;
  public static final int empty_screen_image_view = 0x7f0a026a;
  public static final int empty_screen_message_text_view = 0x7f0a026b;
  public static final int empty_screen_title_text_view = 0x7f0a026c;
  public static final int end = 0x7f0a026d;
  public static final int end_padder = 0x7f0a026e;
  public static final int error_screen_container = 0x7f0a0274;
  public static final int error_screen_message_text_view = 0x7f0a0275;
  public static final int error_screen_text_container = 0x7f0a0276;
  public static final int error_screen_title_text_view = 0x7f0a0277;
  public static final int expand_activities_button = 0x7f0a0291;
  public static final int expanded_menu = 0x7f0a0292;
  public static final int fade = 0x7f0a0293;
  public static final int fill = 0x7f0a0295;
  public static final int filled = 0x7f0a0298;
  /**
   * filter_item_checkbox, _container and _name take 0x7f0a0299 to 0x7f0a029b. They share no value
   * with the activity_filter_ names near 0x7f0a00bb, so both sets can be handled in one switch.
   */
  public static final int filter_item_checkbox = 0x7f0a0299;
  public static final int filter_item_container = 0x7f0a029a;
  public static final int filter_item_name = 0x7f0a029b;
  public static final int fixed = 0x7f0a02b2;
  public static final int floating = 0x7f0a02b7;
  public static final int forever = 0x7f0a02bb;
  /**
   * The three fragment_clear_static_filters_ constants are consecutive, 0x7f0a02cb to 0x7f0a02cd,
   * with clear_all before clear_current because 'a' precedes 'c'.
   */
  public static final int fragment_clear_static_filters_clear_all = 0x7f0a02cb;
  public static final int fragment_clear_static_filters_clear_current = 0x7f0a02cc;
  public static final int fragment_clear_static_filters_radio_group = 0x7f0a02cd;
  public static final int fragment_container = 0x7f0a02ce;
  public static final int fragment_container_view_tag = 0x7f0a02d0;
  /**
   * The fragment_dialog_ trio holds 0x7f0a02d1 to 0x7f0a02d3. These values differ from the plain
   * negative_button (0x7f0a0395) and positive_button (0x7f0a03e8) further down.
   */
  public static final int fragment_dialog_negative_button = 0x7f0a02d1;
  public static final int fragment_dialog_positive_button = 0x7f0a02d2;
  public static final int fragment_dialog_title = 0x7f0a02d3;
  public static final int ghost_view = 0x7f0a02f7;
  public static final int ghost_view_holder = 0x7f0a02f8;
  public static final int glide_custom_view_target_tag = 0x7f0a02f9;
  public static final int gone = 0x7f0a02fa;
  public static final int group_divider = 0x7f0a02fb;
  /**
   * home (0x7f0a02ff) and homeAsUp (0x7f0a0300) are consecutive and separate from action_home at
   * 0x7f0a003f, so a check for one of these does not cover the others.
   */
  public static final int home = 0x7f0a02ff;
  public static final int homeAsUp = 0x7f0a0300;
  public static final int icon = 0x7f0a0307;
  public static final int icon_group = 0x7f0a0308;
  public static final int ifRoom = 0x7f0a030a;
  public static final int image = 0x7f0a030b;
  public static final int imageView = 0x7f0a030c;
  public static final int info = 0x7f0a030e;
  public static final int invisible = 0x7f0a0310;
  public static final int italic = 0x7f0a0311;
  public static final int item_touch_helper_previous_elevation = 0x7f0a031e;
  public static final int labeled = 0x7f0a0329;
  public static final int largeLabel = 0x7f0a032b;
  public static final int left = 0x7f0a032c;
  public static final int left_to_right = 0x7f0a032d;
  /**
   * line1 and line3 hold the adjacent values 0x7f0a032f and 0x7f0a0330, so a digit in a name does
   * not match a step in value.
   */
  public static final int line1 = 0x7f0a032f;
  public static final int line3 = 0x7f0a0330;
  public static final int linear = 0x7f0a0331;
  public static final int listMode = 0x7f0a0335;
  public static final int list_item = 0x7f0a0338;
  public static final int masked = 0x7f0a0359;
  public static final int media_actions = 0x7f0a0361;
  public static final int message = 0x7f0a0362;
  public static final int middle = 0x7f0a0366;
  public static final int mini = 0x7f0a0367;
  /**
   * The month_ names occupy 0x7f0a036a to 0x7f0a036f. month_grid comes first because 'g' precedes
   * 'n', and month_title comes last.
   */
  public static final int month_grid = 0x7f0a036a;
  public static final int month_navigation_bar = 0x7f0a036b;
  public static final int month_navigation_fragment_toggle = 0x7f0a036c;
  public static final int month_navigation_next = 0x7f0a036d;
  public static final int month_navigation_previous = 0x7f0a036e;
  public static final int month_title = 0x7f0a036f;
  /**
   * The mtrl_ names form one unbroken run of 21 values, 0x7f0a0370 to 0x7f0a0384, directly after
   * month_title at 0x7f0a036f.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f0a0370;
  public static final int mtrl_calendar_days_of_week = 0x7f0a0371;
  public static final int mtrl_calendar_frame = 0x7f0a0372;
  public static final int mtrl_calendar_main_pane = 0x7f0a0373;
  public static final int mtrl_calendar_months = 0x7f0a0374;
  public static final int mtrl_calendar_selection_frame = 0x7f0a0375;
  public static final int mtrl_calendar_text_input_frame = 0x7f0a0376;
  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0377;
  public static final int mtrl_card_checked_layer_id = 0x7f0a0378;
  public static final int mtrl_child_content_container = 0x7f0a0379;
  public static final int mtrl_internal_children_alpha_tag = 0x7f0a037a;
  public static final int mtrl_motion_snapshot_view = 0x7f0a037b;
  public static final int mtrl_picker_fullscreen = 0x7f0a037c;
  public static final int mtrl_picker_header = 0x7f0a037d;
  public static final int mtrl_picker_header_selection_text = 0x7f0a037e;
  public static final int mtrl_picker_header_title_and_selection = 0x7f0a037f;
  public static final int mtrl_picker_header_toggle = 0x7f0a0380;
  public static final int mtrl_picker_text_input_date = 0x7f0a0381;
  public static final int mtrl_picker_text_input_range_end = 0x7f0a0382;
  public static final int mtrl_picker_text_input_range_start = 0x7f0a0383;
  public static final int mtrl_picker_title_text = 0x7f0a0384;
  public static final int multiply = 0x7f0a0386;
  public static final int nav_controller_view_tag = 0x7f0a038a;
  public static final int nav_host_fragment_container = 0x7f0a038b;
  public static final int navigation_header_container = 0x7f0a038c;
  public static final int negative_button = 0x7f0a0395;
  public static final int never = 0x7f0a0396;
  public static final int none = 0x7f0a039c;
  public static final int normal = 0x7f0a039d;
  public static final int notification_background = 0x7f0a039e;
  public static final int notification_main_column = 0x7f0a039f;
  public static final int notification_main_column_container = 0x7f0a03a0;
  public static final int off = 0x7f0a03a5;
  /**
   * old_price_view_ has only three _range names, 0x7f0a03a6 to 0x7f0a03a8, while price_view_ below
   * has a plain and a _range value for each of normal, old and special.
   * old_price_view_old_price_range (0x7f0a03a7) and price_view_old_price_range (0x7f0a03f4) are
   * different constants.
   */
  public static final int old_price_view_normal_price_range = 0x7f0a03a6;
  public static final int old_price_view_old_price_range = 0x7f0a03a7;
  public static final int old_price_view_special_price_range = 0x7f0a03a8;
  /**
   * on, onAttachStateChangeListener and onDateChanged are consecutive, 0x7f0a03a9 to 0x7f0a03ab,
   * while off at 0x7f0a03a5 is separated from them by the old_price_view_ values.
   */
  public static final int on = 0x7f0a03a9;
  public static final int onAttachStateChangeListener = 0x7f0a03aa;
  public static final int onDateChanged = 0x7f0a03ab;
  public static final int outline = 0x7f0a03bd;
  public static final int packed = 0x7f0a03bf;
  public static final int page_indicator = 0x7f0a03c1;
  public static final int parallax = 0x7f0a03c2;
  public static final int parent = 0x7f0a03c3;
  public static final int parentPanel = 0x7f0a03c4;
  public static final int parent_matrix = 0x7f0a03c5;
  public static final int password_toggle = 0x7f0a03c6;
  public static final int percent = 0x7f0a03d5;
  public static final int pin = 0x7f0a03d9;
  public static final int positive_button = 0x7f0a03e8;
  /**
   * price_max has the lower value, 0x7f0a03e9 against 0x7f0a03ea for price_min, only because 'a'
   * sorts before 'i'. The order of values says nothing about what a name means.
   */
  public static final int price_max = 0x7f0a03e9;
  public static final int price_min = 0x7f0a03ea;
  public static final int price_range_container = 0x7f0a03eb;
  public static final int price_ui_view = 0x7f0a03ef;
  /**
   * From price_view_old_price_range at 0x7f0a03f4 to price_view_special_price at 0x7f0a03f9, four
   * values are passed over, so the six price_view_ fields do not form one unbroken run.
   */
  public static final int price_view_normal_price = 0x7f0a03f1;
  public static final int price_view_normal_price_range = 0x7f0a03f2;
  public static final int price_view_old_price = 0x7f0a03f3;
  public static final int price_view_old_price_range = 0x7f0a03f4;
  public static final int price_view_special_price = 0x7f0a03f9;
  public static final int price_view_special_price_range = 0x7f0a03fa;
  /**
   * product_card and its six suffixed names take seven consecutive values, 0x7f0a0409 to
   * 0x7f0a040f, with the bare name first. product_carousel_out_of_stock_text comes after a gap, at
   * 0x7f0a0412.
   */
  public static final int product_card = 0x7f0a0409;
  public static final int product_card_bottom_container = 0x7f0a040a;
  public static final int product_card_brand = 0x7f0a040b;
  public static final int product_card_image = 0x7f0a040c;
  public static final int product_card_more_colors = 0x7f0a040d;
  public static final int product_card_prices = 0x7f0a040e;
  public static final int product_card_title = 0x7f0a040f;
  public static final int product_carousel_out_of_stock_text = 0x7f0a0412;
  public static final int progress_circular = 0x7f0a043f;
  public static final int progress_horizontal = 0x7f0a0440;
  public static final int promotion_bar_promotion_text_view = 0x7f0a0443;
  public static final int promotion_container = 0x7f0a0447;
  public static final int radial = 0x7f0a0453;
  public static final int radio = 0x7f0a0454;
  public static final int range_bar = 0x7f0a0456;
  public static final int restart = 0x7f0a0464;
  public static final int retry_button = 0x7f0a0465;
  public static final int reverse = 0x7f0a0466;
  public static final int right = 0x7f0a0468;
  public static final int right_icon = 0x7f0a0469;
  public static final int right_side = 0x7f0a046a;
  public static final int right_to_left = 0x7f0a046b;
  public static final int rounded = 0x7f0a046d;
  public static final int row_index_key = 0x7f0a046f;
  public static final int save_non_transition_alpha = 0x7f0a0472;
  public static final int save_overlay_view = 0x7f0a0473;
  public static final int scale = 0x7f0a0475;
  public static final int screen = 0x7f0a0476;
  /**
   * scrollIndicatorDown, scrollIndicatorUp and scrollView are consecutive, 0x7f0a0478 to
   * 0x7f0a047a. scrollable, at 0x7f0a047c, follows them because lowercase 'a' is above uppercase
   * 'I' and 'V'.
   */
  public static final int scrollIndicatorDown = 0x7f0a0478;
  public static final int scrollIndicatorUp = 0x7f0a0479;
  public static final int scrollView = 0x7f0a047a;
  public static final int scrollable = 0x7f0a047c;
  /**
   * The search_ names span 0x7f0a047d to 0x7f0a048e, but not without gaps: search_close_btn at
   * 0x0480 is followed by search_edit_frame at 0x0483, and search_src_text at 0x0487 by
   * search_voice_btn at 0x048e.
   */
  public static final int search_badge = 0x7f0a047d;
  public static final int search_bar = 0x7f0a047e;
  public static final int search_button = 0x7f0a047f;
  public static final int search_close_btn = 0x7f0a0480;
  public static final int search_edit_frame = 0x7f0a0483;
  public static final int search_go_btn = 0x7f0a0484;
  public static final int search_mag_icon = 0x7f0a0485;
  public static final int search_plate = 0x7f0a0486;
  public static final int search_src_text = 0x7f0a0487;
  public static final int search_voice_btn = 0x7f0a048e;
  public static final int select_dialog_listview = 0x7f0a0494;
  public static final int selected = 0x7f0a0495;
  public static final int shortcut = 0x7f0a049d;
  public static final int showCustom = 0x7f0a049e;
  public static final int showHome = 0x7f0a049f;
  public static final int showTitle = 0x7f0a04a0;
  public static final int slide = 0x7f0a04a4;
  public static final int smallLabel = 0x7f0a04a7;
  public static final int snackbar_action = 0x7f0a04a8;
  public static final int snackbar_text = 0x7f0a04a9;
  public static final int spacer = 0x7f0a04b1;
  public static final int split_action_bar = 0x7f0a04b7;
  public static final int spread = 0x7f0a04b8;
  public static final int spread_inside = 0x7f0a04b9;
  public static final int src_atop = 0x7f0a04ba;
  public static final int src_in = 0x7f0a04bb;
  public static final int src_over = 0x7f0a04bc;
  public static final int start = 0x7f0a04be;
  public static final int start_shopping_button = 0x7f0a04bf;
  public static final int status_bar_latest_event_content = 0x7f0a04c2;
  public static final int stretch = 0x7f0a04c8;
  public static final int strikethrough = 0x7f0a04c9;
  public static final int submenuarrow = 0x7f0a04cd;
  public static final int submit_area = 0x7f0a04ce;
  public static final int tabMode = 0x7f0a04d1;
  /**
   * The tag_ names run from 0x7f0a04d2 to 0x7f0a04da and pass over only 0x7f0a04d6, which falls
   * between tag_accessibility_pane_title and tag_screen_reader_focusable.
   */
  public static final int tag_accessibility_actions = 0x7f0a04d2;
  public static final int tag_accessibility_clickable_spans = 0x7f0a04d3;
  public static final int tag_accessibility_heading = 0x7f0a04d4;
  public static final int tag_accessibility_pane_title = 0x7f0a04d5;
  public static final int tag_screen_reader_focusable = 0x7f0a04d7;
  public static final int tag_transition_group = 0x7f0a04d8;
  public static final int tag_unhandled_key_event_manager = 0x7f0a04d9;
  public static final int tag_unhandled_key_listeners = 0x7f0a04da;
  /**
   * The four test_ constants are consecutive, 0x7f0a04df to 0x7f0a04e2. The checkbox pair comes
   * before the radiobutton pair, and within each pair android comes before app.
   */
  public static final int test_checkbox_android_button_tint = 0x7f0a04df;
  public static final int test_checkbox_app_button_tint = 0x7f0a04e0;
  public static final int test_radiobutton_android_button_tint = 0x7f0a04e1;
  public static final int test_radiobutton_app_button_tint = 0x7f0a04e2;
  /**
   * text (0x7f0a04e3) and text2 (0x7f0a04e4) are adjacent. As with line1 and line3, the digit is
   * no offset from another field.
   */
  public static final int text = 0x7f0a04e3;
  public static final int text2 = 0x7f0a04e4;
  public static final int textSpacerNoButtons = 0x7f0a04e6;
  public static final int textSpacerNoTitle = 0x7f0a04e7;
  public static final int textWatcher = 0x7f0a04eb;
  public static final int text_input_end_icon = 0x7f0a04ed;
  public static final int text_input_start_icon = 0x7f0a04ee;
  /**
   * The six textinput_ names fill 0x7f0a04f0 to 0x7f0a04f5 without a gap. They are distinct from
   * text_input_end_icon and text_input_start_icon, whose names differ by an underscore and whose
   * values are 0x7f0a04ed and 0x7f0a04ee.
   */
  public static final int textinput_counter = 0x7f0a04f0;
  public static final int textinput_error = 0x7f0a04f1;
  public static final int textinput_helper_text = 0x7f0a04f2;
  public static final int textinput_placeholder = 0x7f0a04f3;
  public static final int textinput_prefix_text = 0x7f0a04f4;
  public static final int textinput_suffix_text = 0x7f0a04f5;
  public static final int time = 0x7f0a04f7;
  public static final int title = 0x7f0a04f8;
  public static final int titleDividerNoCustom = 0x7f0a04f9;
  public static final int title_template = 0x7f0a04fb;
  /**
   * top, topEnd, topPanel, top_end_container and top_to_bottom hold 0x7f0a0501 to 0x7f0a0505 with
   * no gap. The camel case names come before the top_ names because uppercase letters are below
   * '_'.
   */
  public static final int top = 0x7f0a0501;
  public static final int topEnd = 0x7f0a0502;
  public static final int topPanel = 0x7f0a0503;
  public static final int top_end_container = 0x7f0a0504;
  public static final int top_to_bottom = 0x7f0a0505;
  public static final int touch_outside = 0x7f0a0507;
  /**
   * The five transition_ names are consecutive, 0x7f0a0508 to 0x7f0a050c.
   */
  public static final int transition_current_scene = 0x7f0a0508;
  public static final int transition_layout_save = 0x7f0a0509;
  public static final int transition_position = 0x7f0a050a;
  public static final int transition_scene_layoutid_cache = 0x7f0a050b;
  public static final int transition_transform = 0x7f0a050c;
  public static final int triangle = 0x7f0a050d;
  public static final int unchecked = 0x7f0a0510;
  public static final int underline = 0x7f0a0511;
  public static final int uniform = 0x7f0a0512;
  public static final int unlabeled = 0x7f0a0514;
  public static final int up = 0x7f0a0515;
  public static final int useLogo = 0x7f0a0516;
  public static final int view_offset_helper = 0x7f0a051a;
  /**
   * visible (0x7f0a051c) has no value relation to invisible (0x7f0a0310) or gone (0x7f0a02fa), so
   * each has to be compared on its own.
   */
  public static final int visible = 0x7f0a051c;
  public static final int visible_removing_fragment_view_tag = 0x7f0a051d;
  /**
   * After visible_removing_fragment_view_tag at 0x7f0a051d, the values jump by 0x21 to withText at
   * 0x7f0a053e.
   */
  public static final int withText = 0x7f0a053e;
  public static final int withinBounds = 0x7f0a053f;
  public static final int wrap = 0x7f0a0540;
  public static final int wrap_content = 0x7f0a0541;
  /**
   * At 0x7f0a0543 this is the last and highest value in the class. It follows wrap_content at
   * 0x7f0a0541, with 0x7f0a0542 held by no field.
   */
  public static final int zero_corner_chip = 0x7f0a0543;
}
