/*
 * Lists view id resource values as int constants, each marked @IdRes so Android lint can check
 * that callers pass them where a view id is expected. Names appear in character order, uppercase
 * names first, and the values rise with that order but leave gaps, so no id can be reached from
 * another by adding an offset. Every field is a compile-time constant, so javac copies the value
 * into each class that uses it, and any of these ids can serve as a switch case label. The class
 * holds no state and declares no methods.
 */
package app.category.binding;

import androidx.annotation.IdRes;

public final class ViewIds {
  /**
   * BOTTOM_END, BOTTOM_START, TOP_END and TOP_START are separate from the lowercase bottom, top
   * and topEnd further down; Java names are case-sensitive, so BOTTOM_END (2131361793) and bottom
   * (2131362220) are two unrelated ids.
   */
  @IdRes
  public static final int BOTTOM_END = 2131361793;

  @IdRes
  public static final int BOTTOM_START = 2131361794;

  /**
   * TOP_END (2131361803) sits nine above BOTTOM_START (2131361794), one of many gaps in the
   * sequence; code that steps through ids by incrementing would land on values that have no
   * constant in this class.
   */
  @IdRes
  public static final int TOP_END = 2131361803;

  @IdRes
  public static final int TOP_START = 2131361804;

  @IdRes
  public static final int accessibility_action_clickable_span = 2131361805;

  /**
   * The accessibility_custom_action_ ids run from 0 to 31 in text order, not numeric order: _1 is
   * 2131361807, the next value, 2131361808, belongs to _10, and _2 is 2131361818. Computing
   * accessibility_custom_action_0 + n therefore gives the right id only for n of 0 or 1; for n = 2
   * it yields 2131361808, which is _10.
   */
  @IdRes
  public static final int accessibility_custom_action_0 = 2131361806;

  @IdRes
  public static final int accessibility_custom_action_1 = 2131361807;

  @IdRes
  public static final int accessibility_custom_action_10 = 2131361808;

  @IdRes
  public static final int accessibility_custom_action_11 = 2131361809;

  @IdRes
  public static final int accessibility_custom_action_12 = 2131361810;

  @IdRes
  public static final int accessibility_custom_action_13 = 2131361811;

  @IdRes
  public static final int accessibility_custom_action_14 = 2131361812;

  @IdRes
  public static final int accessibility_custom_action_15 = 2131361813;

  @IdRes
  public static final int accessibility_custom_action_16 = 2131361814;

  @IdRes
  public static final int accessibility_custom_action_17 = 2131361815;

  @IdRes
  public static final int accessibility_custom_action_18 = 2131361816;

  @IdRes
  public static final int accessibility_custom_action_19 = 2131361817;

  /**
   * accessibility_custom_action_2 comes after _19 because names sort character by character; its
   * offset from _0 is 12, not 2.
   */
  @IdRes
  public static final int accessibility_custom_action_2 = 2131361818;

  @IdRes
  public static final int accessibility_custom_action_20 = 2131361819;

  @IdRes
  public static final int accessibility_custom_action_21 = 2131361820;

  @IdRes
  public static final int accessibility_custom_action_22 = 2131361821;

  @IdRes
  public static final int accessibility_custom_action_23 = 2131361822;

  @IdRes
  public static final int accessibility_custom_action_24 = 2131361823;

  @IdRes
  public static final int accessibility_custom_action_25 = 2131361824;

  @IdRes
  public static final int accessibility_custom_action_26 = 2131361825;

  @IdRes
  public static final int accessibility_custom_action_27 = 2131361826;

  @IdRes
  public static final int accessibility_custom_action_28 = 2131361827;

  @IdRes
  public static final int accessibility_custom_action_29 = 2131361828;

  /**
   * accessibility_custom_action_3 is 2131361829, 23 above _0, and sits between _29 and _30 for the
   * same text-order reason.
   */
  @IdRes
  public static final int accessibility_custom_action_3 = 2131361829;

  @IdRes
  public static final int accessibility_custom_action_30 = 2131361830;

  @IdRes
  public static final int accessibility_custom_action_31 = 2131361831;

  @IdRes
  public static final int accessibility_custom_action_4 = 2131361832;

  @IdRes
  public static final int accessibility_custom_action_5 = 2131361833;

  @IdRes
  public static final int accessibility_custom_action_6 = 2131361834;

  @IdRes
  public static final int accessibility_custom_action_7 = 2131361835;

  @IdRes
  public static final int accessibility_custom_action_8 = 2131361836;

  /**
   * accessibility_custom_action_9 ends the run at 2131361837, 31 above _0, so the 32 ids fill one
   * unbroken block even though their order does not follow the number in the name.
   */
  @IdRes
  public static final int accessibility_custom_action_9 = 2131361837;

  /**
   * action0 precedes action_bag because the digit 0 sorts before the underscore; the two are
   * distinct ids one apart, 2131361838 and 2131361839.
   */
  @IdRes
  public static final int action0 = 2131361838;

  @IdRes
  public static final int action_bag = 2131361839;

  @IdRes
  public static final int action_bar = 2131361840;

  @IdRes
  public static final int action_bar_activity_content = 2131361841;

  @IdRes
  public static final int action_bar_container = 2131361842;

  @IdRes
  public static final int action_bar_root = 2131361843;

  @IdRes
  public static final int action_bar_spinner = 2131361844;

  @IdRes
  public static final int action_bar_subtitle = 2131361845;

  @IdRes
  public static final int action_bar_title = 2131361846;

  /**
   * action_container is 2131361848, two above action_bar_title at 2131361846; the value between
   * them has no constant in this class.
   */
  @IdRes
  public static final int action_container = 2131361848;

  @IdRes
  public static final int action_context_bar = 2131361849;

  @IdRes
  public static final int action_divider = 2131361850;

  /**
   * From action_find_store on, the action_ ids jump in uneven steps, for example action_scan at
   * 2131361872 follows action_mystore at 2131361864, so these too cannot be derived from one
   * another.
   */
  @IdRes
  public static final int action_find_store = 2131361854;

  @IdRes
  public static final int action_home = 2131361855;

  @IdRes
  public static final int action_image = 2131361856;

  @IdRes
  public static final int action_menu_divider = 2131361857;

  @IdRes
  public static final int action_menu_presenter = 2131361858;

  @IdRes
  public static final int action_mode_bar = 2131361859;

  @IdRes
  public static final int action_mode_bar_stub = 2131361860;

  @IdRes
  public static final int action_mode_close_button = 2131361861;

  @IdRes
  public static final int action_more_pages = 2131361862;

  @IdRes
  public static final int action_my_account = 2131361863;

  @IdRes
  public static final int action_mystore = 2131361864;

  @IdRes
  public static final int action_scan = 2131361872;

  @IdRes
  public static final int action_search = 2131361873;

  @IdRes
  public static final int action_text = 2131361888;

  @IdRes
  public static final int action_to_categoriesFragment = 2131361890;

  @IdRes
  public static final int action_vouchers = 2131361894;

  /**
   * actionbar_bag_count_icon and actionbar_bag_count_text come after all action_ names and before
   * actions, since the underscore sorts below b and b below s.
   */
  @IdRes
  public static final int actionbar_bag_count_icon = 2131361895;

  @IdRes
  public static final int actionbar_bag_count_text = 2131361896;

  @IdRes
  public static final int actions = 2131361897;

  /**
   * activity_chooser_view_content (2131361941) is followed by add at 2131362188, a gap of 247
   * values with no constant here.
   */
  @IdRes
  public static final int activity_chooser_view_content = 2131361941;

  @IdRes
  public static final int add = 2131362188;

  @IdRes
  public static final int alertTitle = 2131362192;

  @IdRes
  public static final int always = 2131362194;

  @IdRes
  public static final int async = 2131362198;

  @IdRes
  public static final int auto = 2131362199;

  @IdRes
  public static final int beginning = 2131362217;

  @IdRes
  public static final int blocking = 2131362218;

  /**
   * bottom and bottom_to_top are two apart (2131362220, 2131362222) while left and left_to_right
   * are adjacent (2131362604, 2131362605), so paired names give no fixed offset.
   */
  @IdRes
  public static final int bottom = 2131362220;

  @IdRes
  public static final int bottom_to_top = 2131362222;

  @IdRes
  public static final int buttonPanel = 2131362231;

  @IdRes
  public static final int cancel_action = 2131362233;

  @IdRes
  public static final int cancel_button = 2131362234;

  @IdRes
  public static final int cart_loading_update = 2131362247;

  /**
   * categoriesFragment, categories_nav_graph and the other categories_ ids are consecutive,
   * 2131362251 through 2131362255, and the category_item_ ids continue at 2131362256 to
   * 2131362258.
   */
  @IdRes
  public static final int categoriesFragment = 2131362251;

  @IdRes
  public static final int categories_nav_graph = 2131362252;

  @IdRes
  public static final int categories_nested_scroll_view = 2131362253;

  @IdRes
  public static final int categories_recycler_view = 2131362254;

  @IdRes
  public static final int categories_view = 2131362255;

  @IdRes
  public static final int category_item_container = 2131362256;

  @IdRes
  public static final int category_item_expand_icon = 2131362257;

  @IdRes
  public static final int category_item_image = 2131362258;

  @IdRes
  public static final int center = 2131362263;

  @IdRes
  public static final int checkbox = 2131362272;

  @IdRes
  public static final int checked = 2131362273;

  /**
   * chip, chip1, chip2, chip3 and chip_group hold consecutive values 2131362275 to 2131362279;
   * chip sorts first as the shortest name and chip_group last because the underscore sorts after
   * digits.
   */
  @IdRes
  public static final int chip = 2131362275;

  @IdRes
  public static final int chip1 = 2131362276;

  @IdRes
  public static final int chip2 = 2131362277;

  @IdRes
  public static final int chip3 = 2131362278;

  @IdRes
  public static final int chip_group = 2131362279;

  @IdRes
  public static final int chronometer = 2131362281;

  @IdRes
  public static final int clear_text = 2131362285;

  @IdRes
  public static final int collapseActionView = 2131362290;

  @IdRes
  public static final int component_progress_image_view_image_view = 2131362314;

  @IdRes
  public static final int component_progress_image_view_progress_view = 2131362315;

  @IdRes
  public static final int confirm_button = 2131362319;

  @IdRes
  public static final int container = 2131362321;

  /**
   * content, contentPanel and content_loading_progress_bar are three distinct ids; contentPanel
   * sorts before content_loading_progress_bar since uppercase P precedes the underscore.
   */
  @IdRes
  public static final int content = 2131362322;

  @IdRes
  public static final int contentPanel = 2131362323;

  @IdRes
  public static final int content_loading_progress_bar = 2131362357;

  @IdRes
  public static final int coordinator = 2131362358;

  @IdRes
  public static final int custom = 2131362367;

  @IdRes
  public static final int customPanel = 2131362368;

  @IdRes
  public static final int cut = 2131362373;

  @IdRes
  public static final int dataBinding = 2131362375;

  @IdRes
  public static final int date_picker_actions = 2131362378;

  @IdRes
  public static final int decor_content_parent = 2131362381;

  @IdRes
  public static final int default_activity_button = 2131362382;

  @IdRes
  public static final int design_bottom_sheet = 2131362389;

  @IdRes
  public static final int design_menu_item_action_area = 2131362390;

  @IdRes
  public static final int design_menu_item_action_area_stub = 2131362391;

  @IdRes
  public static final int design_menu_item_text = 2131362392;

  @IdRes
  public static final int design_navigation_view = 2131362393;

  @IdRes
  public static final int dialog_button = 2131362394;

  @IdRes
  public static final int dialog_rate_app_check_box = 2131362395;

  @IdRes
  public static final int disableHome = 2131362398;

  @IdRes
  public static final int divider_horizontal_line = 2131362403;

  @IdRes
  public static final int dropdown_menu = 2131362404;

  @IdRes
  public static final int edit_query = 2131362406;

  /**
   * The four empty_screen_ ids are consecutive, from 2131362409 to 2131362412.
   */
  @IdRes
  public static final int empty_screen_container = 2131362409;

  @IdRes
  public static final int empty_screen_image_view = 2131362410;

  @IdRes
  public static final int empty_screen_message_text_view = 2131362411;

  @IdRes
  public static final int empty_screen_title_text_view = 2131362412;

  @IdRes
  public static final int end = 2131362413;

  @IdRes
  public static final int end_padder = 2131362414;

  /**
   * Because every value in this class is distinct, any set of these constants, such as
   * error_screen and the four error_screen_ ids after it, can appear together as case labels of
   * one switch without a duplicate-label compile error.
   */
  @IdRes
  public static final int error_screen = 2131362419;

  @IdRes
  public static final int error_screen_container = 2131362420;

  @IdRes
  public static final int error_screen_message_text_view = 2131362421;

  @IdRes
  public static final int error_screen_text_container = 2131362422;

  @IdRes
  public static final int error_screen_title_text_view = 2131362423;

  @IdRes
  public static final int expand_activities_button = 2131362449;

  @IdRes
  public static final int expanded_menu = 2131362450;

  @IdRes
  public static final int fade = 2131362451;

  @IdRes
  public static final int fill = 2131362453;

  @IdRes
  public static final int filled = 2131362456;

  @IdRes
  public static final int fixed = 2131362482;

  @IdRes
  public static final int floating = 2131362487;

  @IdRes
  public static final int forever = 2131362491;

  /**
   * fragment_container (2131362510) and fragment_container_view_tag (2131362512) are two apart;
   * the fragment_dialog_ ids follow directly at 2131362513 to 2131362515.
   */
  @IdRes
  public static final int fragment_container = 2131362510;

  @IdRes
  public static final int fragment_container_view_tag = 2131362512;

  @IdRes
  public static final int fragment_dialog_negative_button = 2131362513;

  @IdRes
  public static final int fragment_dialog_positive_button = 2131362514;

  @IdRes
  public static final int fragment_dialog_title = 2131362515;

  @IdRes
  public static final int ghost_view = 2131362551;

  @IdRes
  public static final int ghost_view_holder = 2131362552;

  @IdRes
  public static final int glide_custom_view_target_tag = 2131362553;

  @IdRes
  public static final int gone = 2131362554;

  @IdRes
  public static final int group_divider = 2131362555;

  @IdRes
  public static final int home = 2131362559;

  @IdRes
  public static final int homeAsUp = 2131362560;

  @IdRes
  public static final int icon = 2131362567;

  @IdRes
  public static final int icon_group = 2131362568;

  @IdRes
  public static final int ifRoom = 2131362570;

  @IdRes
  public static final int image = 2131362571;

  /**
   * imageView sorts ahead of image_header because uppercase V precedes the underscore; image,
   * imageView and image_header are 2131362571 to 2131362573.
   */
  @IdRes
  public static final int imageView = 2131362572;

  @IdRes
  public static final int image_header = 2131362573;

  @IdRes
  public static final int info = 2131362574;

  @IdRes
  public static final int invisible = 2131362576;

  @IdRes
  public static final int italic = 2131362577;

  @IdRes
  public static final int item_touch_helper_previous_elevation = 2131362590;

  @IdRes
  public static final int labeled = 2131362601;

  @IdRes
  public static final int largeLabel = 2131362603;

  @IdRes
  public static final int left = 2131362604;

  @IdRes
  public static final int left_to_right = 2131362605;

  /**
   * line1 is 2131362607 and line3 is the very next value, 2131362608, so the digit in a name gives
   * no offset.
   */
  @IdRes
  public static final int line1 = 2131362607;

  @IdRes
  public static final int line3 = 2131362608;

  @IdRes
  public static final int linear = 2131362609;

  @IdRes
  public static final int listMode = 2131362613;

  @IdRes
  public static final int list_item = 2131362616;

  @IdRes
  public static final int loading_screen = 2131362636;

  @IdRes
  public static final int masked = 2131362649;

  @IdRes
  public static final int media_actions = 2131362657;

  @IdRes
  public static final int message = 2131362658;

  @IdRes
  public static final int middle = 2131362662;

  @IdRes
  public static final int mini = 2131362663;

  @IdRes
  public static final int month_grid = 2131362666;

  @IdRes
  public static final int month_navigation_bar = 2131362667;

  @IdRes
  public static final int month_navigation_fragment_toggle = 2131362668;

  @IdRes
  public static final int month_navigation_next = 2131362669;

  @IdRes
  public static final int month_navigation_previous = 2131362670;

  @IdRes
  public static final int month_title = 2131362671;

  /**
   * The mtrl_ ids run without gaps from 2131362672 to 2131362692, 21 values for 21 constants;
   * mtrl_calendar_day_selector_frame precedes mtrl_calendar_days_of_week because the underscore
   * sorts before s.
   */
  @IdRes
  public static final int mtrl_calendar_day_selector_frame = 2131362672;

  @IdRes
  public static final int mtrl_calendar_days_of_week = 2131362673;

  @IdRes
  public static final int mtrl_calendar_frame = 2131362674;

  @IdRes
  public static final int mtrl_calendar_main_pane = 2131362675;

  @IdRes
  public static final int mtrl_calendar_months = 2131362676;

  @IdRes
  public static final int mtrl_calendar_selection_frame = 2131362677;

  @IdRes
  public static final int mtrl_calendar_text_input_frame = 2131362678;

  @IdRes
  public static final int mtrl_calendar_year_selector_frame = 2131362679;

  @IdRes
  public static final int mtrl_card_checked_layer_id = 2131362680;

  @IdRes
  public static final int mtrl_child_content_container = 2131362681;

  @IdRes
  public static final int mtrl_internal_children_alpha_tag = 2131362682;

  @IdRes
  public static final int mtrl_motion_snapshot_view = 2131362683;

  @IdRes
  public static final int mtrl_picker_fullscreen = 2131362684;

  @IdRes
  public static final int mtrl_picker_header = 2131362685;

  @IdRes
  public static final int mtrl_picker_header_selection_text = 2131362686;

  @IdRes
  public static final int mtrl_picker_header_title_and_selection = 2131362687;

  @IdRes
  public static final int mtrl_picker_header_toggle = 2131362688;

  @IdRes
  public static final int mtrl_picker_text_input_date = 2131362689;

  @IdRes
  public static final int mtrl_picker_text_input_range_end = 2131362690;

  @IdRes
  public static final int mtrl_picker_text_input_range_start = 2131362691;

  @IdRes
  public static final int mtrl_picker_title_text = 2131362692;

  @IdRes
  public static final int multiply = 2131362694;

  @IdRes
  public static final int my_nav_host_fragment = 2131362697;

  @IdRes
  public static final int nav_controller_view_tag = 2131362698;

  @IdRes
  public static final int nav_host_fragment_container = 2131362699;

  @IdRes
  public static final int navigation_header_container = 2131362700;

  @IdRes
  public static final int never = 2131362710;

  @IdRes
  public static final int none = 2131362716;

  @IdRes
  public static final int normal = 2131362717;

  @IdRes
  public static final int notification_background = 2131362718;

  @IdRes
  public static final int notification_main_column = 2131362719;

  @IdRes
  public static final int notification_main_column_container = 2131362720;

  /**
   * off (2131362725) and on (2131362729) are separated by the three old_price_view_ ids because
   * names sort by characters; pairs such as checked and unchecked likewise share no value pattern.
   */
  @IdRes
  public static final int off = 2131362725;

  @IdRes
  public static final int old_price_view_normal_price_range = 2131362726;

  @IdRes
  public static final int old_price_view_old_price_range = 2131362727;

  @IdRes
  public static final int old_price_view_special_price_range = 2131362728;

  @IdRes
  public static final int on = 2131362729;

  @IdRes
  public static final int onAttachStateChangeListener = 2131362730;

  @IdRes
  public static final int onDateChanged = 2131362731;

  @IdRes
  public static final int outline = 2131362749;

  @IdRes
  public static final int packed = 2131362751;

  @IdRes
  public static final int page_indicator = 2131362753;

  @IdRes
  public static final int parallax = 2131362754;

  @IdRes
  public static final int parent = 2131362755;

  @IdRes
  public static final int parentPanel = 2131362756;

  @IdRes
  public static final int parent_matrix = 2131362757;

  @IdRes
  public static final int password_toggle = 2131362758;

  @IdRes
  public static final int percent = 2131362773;

  @IdRes
  public static final int pin = 2131362777;

  @IdRes
  public static final int price_ui_view = 2131362799;

  /**
   * The price_view_ ids jump from 2131362804 to 2131362809 between price_view_old_price_range and
   * price_view_special_price, another gap with no constant here.
   */
  @IdRes
  public static final int price_view_normal_price = 2131362801;

  @IdRes
  public static final int price_view_normal_price_range = 2131362802;

  @IdRes
  public static final int price_view_old_price = 2131362803;

  @IdRes
  public static final int price_view_old_price_range = 2131362804;

  @IdRes
  public static final int price_view_special_price = 2131362809;

  @IdRes
  public static final int price_view_special_price_range = 2131362810;

  /**
   * product_card through product_card_title are seven consecutive ids, 2131362825 to 2131362831.
   */
  @IdRes
  public static final int product_card = 2131362825;

  @IdRes
  public static final int product_card_bottom_container = 2131362826;

  @IdRes
  public static final int product_card_brand = 2131362827;

  @IdRes
  public static final int product_card_image = 2131362828;

  @IdRes
  public static final int product_card_more_colors = 2131362829;

  @IdRes
  public static final int product_card_prices = 2131362830;

  @IdRes
  public static final int product_card_title = 2131362831;

  @IdRes
  public static final int product_carousel_out_of_stock_text = 2131362834;

  @IdRes
  public static final int progress_circular = 2131362879;

  @IdRes
  public static final int progress_horizontal = 2131362880;

  @IdRes
  public static final int promotion_bar_promotion_text_view = 2131362883;

  @IdRes
  public static final int promotion_container = 2131362887;

  @IdRes
  public static final int radial = 2131362899;

  @IdRes
  public static final int radio = 2131362900;

  @IdRes
  public static final int restart = 2131362916;

  @IdRes
  public static final int retry_button = 2131362917;

  @IdRes
  public static final int reverse = 2131362918;

  @IdRes
  public static final int right = 2131362920;

  @IdRes
  public static final int right_icon = 2131362921;

  @IdRes
  public static final int right_side = 2131362922;

  @IdRes
  public static final int right_to_left = 2131362923;

  @IdRes
  public static final int rounded = 2131362925;

  @IdRes
  public static final int row_index_key = 2131362927;

  @IdRes
  public static final int save_non_transition_alpha = 2131362930;

  @IdRes
  public static final int save_overlay_view = 2131362931;

  @IdRes
  public static final int scale = 2131362933;

  @IdRes
  public static final int screen = 2131362934;

  @IdRes
  public static final int scrollIndicatorDown = 2131362936;

  @IdRes
  public static final int scrollIndicatorUp = 2131362937;

  /**
   * scrollIndicatorDown, scrollIndicatorUp, scrollView and scrollable sort by the character after
   * scroll: I, then V, then lowercase a, since all uppercase letters precede lowercase ones.
   */
  @IdRes
  public static final int scrollView = 2131362938;

  @IdRes
  public static final int scrollable = 2131362940;

  /**
   * The search_ ids skip values twice: search_close_btn at 2131362944 is followed by
   * search_edit_frame at 2131362947, and search_src_text at 2131362951 by search_voice_btn at
   * 2131362958.
   */
  @IdRes
  public static final int search_badge = 2131362941;

  @IdRes
  public static final int search_bar = 2131362942;

  @IdRes
  public static final int search_button = 2131362943;

  @IdRes
  public static final int search_close_btn = 2131362944;

  @IdRes
  public static final int search_edit_frame = 2131362947;

  @IdRes
  public static final int search_go_btn = 2131362948;

  @IdRes
  public static final int search_mag_icon = 2131362949;

  @IdRes
  public static final int search_plate = 2131362950;

  @IdRes
  public static final int search_src_text = 2131362951;

  @IdRes
  public static final int search_voice_btn = 2131362958;

  @IdRes
  public static final int select_dialog_listview = 2131362964;

  @IdRes
  public static final int selected = 2131362965;

  @IdRes
  public static final int shortcut = 2131362973;

  @IdRes
  public static final int showCustom = 2131362974;

  @IdRes
  public static final int showHome = 2131362975;

  @IdRes
  public static final int showTitle = 2131362976;

  @IdRes
  public static final int slide = 2131362980;

  @IdRes
  public static final int smallLabel = 2131362983;

  @IdRes
  public static final int snackbar_action = 2131362984;

  @IdRes
  public static final int snackbar_text = 2131362985;

  @IdRes
  public static final int spacer = 2131362993;

  @IdRes
  public static final int split_action_bar = 2131362999;

  @IdRes
  public static final int spread = 2131363000;

  @IdRes
  public static final int spread_inside = 2131363001;

  @IdRes
  public static final int src_atop = 2131363002;

  @IdRes
  public static final int src_in = 2131363003;

  @IdRes
  public static final int src_over = 2131363004;

  @IdRes
  public static final int start = 2131363006;

  @IdRes
  public static final int start_shopping_button = 2131363007;

  @IdRes
  public static final int status_bar_latest_event_content = 2131363010;

  @IdRes
  public static final int stretch = 2131363016;

  @IdRes
  public static final int strikethrough = 2131363017;

  @IdRes
  public static final int submenuarrow = 2131363021;

  @IdRes
  public static final int submit_area = 2131363022;

  @IdRes
  public static final int tabMode = 2131363025;

  /**
   * The tag_ ids are consecutive up to tag_accessibility_pane_title at 2131363029, then resume at
   * tag_screen_reader_focusable, 2131363031.
   */
  @IdRes
  public static final int tag_accessibility_actions = 2131363026;

  @IdRes
  public static final int tag_accessibility_clickable_spans = 2131363027;

  @IdRes
  public static final int tag_accessibility_heading = 2131363028;

  @IdRes
  public static final int tag_accessibility_pane_title = 2131363029;

  @IdRes
  public static final int tag_screen_reader_focusable = 2131363031;

  @IdRes
  public static final int tag_transition_group = 2131363032;

  @IdRes
  public static final int tag_unhandled_key_event_manager = 2131363033;

  @IdRes
  public static final int tag_unhandled_key_listeners = 2131363034;

  @IdRes
  public static final int test_checkbox_android_button_tint = 2131363039;

  @IdRes
  public static final int test_checkbox_app_button_tint = 2131363040;

  @IdRes
  public static final int test_radiobutton_android_button_tint = 2131363041;

  @IdRes
  public static final int test_radiobutton_app_button_tint = 2131363042;

  /**
   * text, text2, textSpacerNoButtons, textWatcher, text_input_ and textinput_ show the sort rule
   * in full: digit, then uppercase, then underscore, then lowercase.
   */
  @IdRes
  public static final int text = 2131363043;

  @IdRes
  public static final int text2 = 2131363044;

  @IdRes
  public static final int textSpacerNoButtons = 2131363046;

  @IdRes
  public static final int textSpacerNoTitle = 2131363047;

  @IdRes
  public static final int textWatcher = 2131363051;

  @IdRes
  public static final int text_input_end_icon = 2131363053;

  @IdRes
  public static final int text_input_start_icon = 2131363054;

  @IdRes
  public static final int textinput_counter = 2131363056;

  @IdRes
  public static final int textinput_error = 2131363057;

  @IdRes
  public static final int textinput_helper_text = 2131363058;

  @IdRes
  public static final int textinput_placeholder = 2131363059;

  @IdRes
  public static final int textinput_prefix_text = 2131363060;

  @IdRes
  public static final int textinput_suffix_text = 2131363061;

  @IdRes
  public static final int time = 2131363063;

  /**
   * title, titleDividerNoCustom and title_template are 2131363064, 2131363065 and 2131363067; the
   * value 2131363066 between the last two has no constant here.
   */
  @IdRes
  public static final int title = 2131363064;

  @IdRes
  public static final int titleDividerNoCustom = 2131363065;

  @IdRes
  public static final int title_template = 2131363067;

  @IdRes
  public static final int toolbar = 2131363068;

  /**
   * top, topEnd, topPanel, top_end_container and top_to_bottom run 2131363073 to 2131363077 and
   * are distinct from TOP_END and TOP_START near the start of the class; topEnd and TOP_END are
   * separate ids despite the similar names.
   */
  @IdRes
  public static final int top = 2131363073;

  @IdRes
  public static final int topEnd = 2131363074;

  @IdRes
  public static final int topPanel = 2131363075;

  @IdRes
  public static final int top_end_container = 2131363076;

  @IdRes
  public static final int top_to_bottom = 2131363077;

  @IdRes
  public static final int touch_outside = 2131363079;

  /**
   * transition_current_scene through transition_transform are five consecutive ids, 2131363080 to
   * 2131363084.
   */
  @IdRes
  public static final int transition_current_scene = 2131363080;

  @IdRes
  public static final int transition_layout_save = 2131363081;

  @IdRes
  public static final int transition_position = 2131363082;

  @IdRes
  public static final int transition_scene_layoutid_cache = 2131363083;

  @IdRes
  public static final int transition_transform = 2131363084;

  @IdRes
  public static final int triangle = 2131363085;

  @IdRes
  public static final int unchecked = 2131363088;

  @IdRes
  public static final int underline = 2131363089;

  @IdRes
  public static final int uniform = 2131363090;

  @IdRes
  public static final int unlabeled = 2131363092;

  @IdRes
  public static final int up = 2131363093;

  @IdRes
  public static final int useLogo = 2131363094;

  @IdRes
  public static final int view_offset_helper = 2131363098;

  @IdRes
  public static final int visible = 2131363100;

  @IdRes
  public static final int visible_removing_fragment_view_tag = 2131363101;

  /**
   * withText (2131363134) follows visible_removing_fragment_view_tag (2131363101) after a gap of
   * 33, and withinBounds sorts after it because uppercase T precedes lowercase i.
   */
  @IdRes
  public static final int withText = 2131363134;

  @IdRes
  public static final int withinBounds = 2131363135;

  @IdRes
  public static final int wrap = 2131363136;

  @IdRes
  public static final int wrap_content = 2131363137;

  /**
   * The largest value here, 2131363139, is below Integer.MAX_VALUE (2147483647), and the smallest,
   * 2131361793, is above zero, so every id is a positive int.
   */
  @IdRes
  public static final int zero_corner_chip = 2131363139;
}
