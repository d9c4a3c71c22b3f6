/*
 * Declares a flat table of named int constants that other code reads by name, for example
 * ViewIds.action_search, instead of writing the raw numbers. There are no methods, instance fields
 * or mutable state, so nothing here has to be called or set up in any order. Each field except
 * product_item_view is set from an int literal, which makes it a compile-time constant: javac
 * copies the value into every class that reads it, and the value can serve as a switch case label.
 * The numbers are not evenly spaced, so each id must be looked up by its own name and never
 * computed from another.
 */
package app.databinding6;

/**
 * Holds nothing but public static final int fields. Callers use the class name and never need an
 * instance. Because the literals are inlined into the classes that read them, changing a number
 * here only takes effect in callers after they are recompiled as well.
 */
public final class ViewIds {
    /**
     * The upper-case names in this group still match the literals in order, but the literals are
     * not consecutive: BOTTOM_START is 2131361794 and TOP_END is 2131361803. A check such as id >=
     * BOTTOM_END && id <= TOP_START would therefore also accept eight numbers that no constant
     * here names.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int TOP_END = 2131361803;
    public static final int TOP_START = 2131361804;
    /**
     * This id is the first of a run of consecutive literals, 2131361805, that continues through
     * the numbered custom actions below and action0. It is a separate constant, not custom action
     * number minus one.
     */
    public static final int accessibility_action_clickable_span = 2131361805;
    /**
     * The numbered custom actions are ordered by their names as text, not by number: 0, 1, 10 to
     * 19, 2, 20 to 29, 3, 30, 31, 4 to 9. So the value for index n is not base + n. For example,
     * _2 is 2131361818 while _10 is 2131361808. Code that maps an index to one of these 32 ids
     * needs an explicit table or switch over the constants.
     */
    public static final int accessibility_custom_action_0 = 2131361806;
    public static final int accessibility_custom_action_1 = 2131361807;
    public static final int accessibility_custom_action_10 = 2131361808;
    public static final int accessibility_custom_action_11 = 2131361809;
    public static final int accessibility_custom_action_12 = 2131361810;
    public static final int accessibility_custom_action_13 = 2131361811;
    public static final int accessibility_custom_action_14 = 2131361812;
    public static final int accessibility_custom_action_15 = 2131361813;
    public static final int accessibility_custom_action_16 = 2131361814;
    public static final int accessibility_custom_action_17 = 2131361815;
    public static final int accessibility_custom_action_18 = 2131361816;
    public static final int accessibility_custom_action_19 = 2131361817;
    public static final int accessibility_custom_action_2 = 2131361818;
    public static final int accessibility_custom_action_20 = 2131361819;
    public static final int accessibility_custom_action_21 = 2131361820;
    public static final int accessibility_custom_action_22 = 2131361821;
    public static final int accessibility_custom_action_23 = 2131361822;
    public static final int accessibility_custom_action_24 = 2131361823;
    public static final int accessibility_custom_action_25 = 2131361824;
    public static final int accessibility_custom_action_26 = 2131361825;
    public static final int accessibility_custom_action_27 = 2131361826;
    public static final int accessibility_custom_action_28 = 2131361827;
    public static final int accessibility_custom_action_29 = 2131361828;
    public static final int accessibility_custom_action_3 = 2131361829;
    public static final int accessibility_custom_action_30 = 2131361830;
    public static final int accessibility_custom_action_31 = 2131361831;
    public static final int accessibility_custom_action_4 = 2131361832;
    public static final int accessibility_custom_action_5 = 2131361833;
    public static final int accessibility_custom_action_6 = 2131361834;
    public static final int accessibility_custom_action_7 = 2131361835;
    public static final int accessibility_custom_action_8 = 2131361836;
    public static final int accessibility_custom_action_9 = 2131361837;
    /**
     * The values from 2131361838 to 2131361846 are consecutive, and action_container then skips to
     * 2131361848. An arithmetic range over this group would include the missing value.
     */
    public static final int action0 = 2131361838;
    public static final int action_bag = 2131361839;
    public static final int action_bar = 2131361840;
    public static final int action_bar_activity_content = 2131361841;
    public static final int action_bar_container = 2131361842;
    public static final int action_bar_root = 2131361843;
    public static final int action_bar_spinner = 2131361844;
    public static final int action_bar_subtitle = 2131361845;
    public static final int action_bar_title = 2131361846;
    public static final int action_container = 2131361848;
    public static final int action_context_bar = 2131361849;
    public static final int action_divider = 2131361850;
    /**
     * There is a gap before this value: action_divider is 2131361850 and this one is 2131361854.
     * The values 2131361851 to 2131361853 are not named in this class.
     */
    public static final int action_find_store = 2131361854;
    public static final int action_home = 2131361855;
    public static final int action_image = 2131361856;
    public static final int action_menu_divider = 2131361857;
    public static final int action_menu_presenter = 2131361858;
    public static final int action_mode_bar = 2131361859;
    public static final int action_mode_bar_stub = 2131361860;
    public static final int action_mode_close_button = 2131361861;
    public static final int action_more_pages = 2131361862;
    public static final int action_my_account = 2131361863;
    public static final int action_mystore = 2131361864;
    /**
     * action_scan is 2131361872, eight above action_mystore at 2131361864. Neighbouring names
     * still do not have neighbouring numbers.
     */
    public static final int action_scan = 2131361872;
    public static final int action_search = 2131361873;
    /**
     * The nine sort ids run from 2131361874 to 2131361886 with holes at 2131361877, 2131361884 and
     * 2131361885. A menu handler should match each constant on its own, for instance as separate
     * switch cases, rather than test whether an id lies between the brand-ascending and rating
     * values.
     */
    public static final int action_sort_brand_asc = 2131361874;
    public static final int action_sort_brand_desc = 2131361875;
    public static final int action_sort_featured = 2131361876;
    public static final int action_sort_name_asc = 2131361878;
    public static final int action_sort_name_desc = 2131361879;
    public static final int action_sort_newest = 2131361880;
    public static final int action_sort_popular = 2131361881;
    public static final int action_sort_price_asc = 2131361882;
    public static final int action_sort_price_desc = 2131361883;
    public static final int action_sort_rating = 2131361886;
    public static final int action_text = 2131361888;
    public static final int action_vouchers = 2131361894;
    /**
     * The icon and text ids are adjacent, 2131361895 and 2131361896, but nothing guarantees that
     * one can be derived from the other. Use each name directly.
     */
    public static final int actionbar_bag_count_icon = 2131361895;
    public static final int actionbar_bag_count_text = 2131361896;
    public static final int actions = 2131361897;
    /**
     * The jump from actions at 2131361897 to 2131361941 is the widest so far. It shows that the
     * numbering carries no size or count meaning that callers could rely on.
     */
    public static final int activity_chooser_view_content = 2131361941;
    /**
     * These activity ids are also spread out. activity_plp_root is 2131362081, and
     * activity_product_list_container is nine higher at 2131362090.
     */
    public static final int activity_plp_root = 2131362081;
    public static final int activity_product_list_container = 2131362090;
    public static final int activity_product_list_master_product = 2131362091;
    public static final int activity_recent_products_clear_action_button = 2131362092;
    public static final int activity_recent_products_recycler_view = 2131362093;
    public static final int add = 2131362188;
    public static final int alertTitle = 2131362192;
    public static final int always = 2131362194;
    public static final int async = 2131362198;
    public static final int auto = 2131362199;
    public static final int beginning = 2131362217;
    public static final int blocking = 2131362218;
    public static final int bottom = 2131362220;
    public static final int bottom_to_top = 2131362222;
    public static final int buttonPanel = 2131362231;
    public static final int cancel_action = 2131362233;
    public static final int cancel_button = 2131362234;
    public static final int cart_loading_update = 2131362247;
    public static final int center = 2131362263;
    public static final int checkbox = 2131362272;
    public static final int checked = 2131362273;
    /**
     * chip is 2131362275, and chip1 to chip3 follow at 2131362276 to 2131362278. So chip + 1
     * happens to equal chip1 here, but that is an accident of the current literals and should not
     * be used as a rule.
     */
    public static final int chip = 2131362275;
    public static final int chip1 = 2131362276;
    public static final int chip2 = 2131362277;
    public static final int chip3 = 2131362278;
    public static final int chip_group = 2131362279;
    public static final int chronometer = 2131362281;
    public static final int clear_text = 2131362285;
    public static final int collapseActionView = 2131362290;
    public static final int color_swatches_frame_layout = 2131362291;
    /**
     * The four swatch ids 0 to 3 are consecutive, 2131362292 to 2131362295. Unlike the custom
     * actions above, index order matches numeric order here only because there are fewer than ten
     * entries. Adding a tenth would break any base-plus-index lookup.
     */
    public static final int color_swatches_plp_0 = 2131362292;
    public static final int color_swatches_plp_1 = 2131362293;
    public static final int color_swatches_plp_2 = 2131362294;
    public static final int color_swatches_plp_3 = 2131362295;
    public static final int color_swatches_scrollable_container = 2131362296;
    public static final int color_swatches_scrollable_horizontal_scroll_view = 2131362297;
    public static final int color_swatches_scrollable_selected_colour_name_text_view = 2131362298;
    public static final int color_swatches_view_color_swatches_scrollable = 2131362299;
    /**
     * The image-view and progress-view ids of the same component are adjacent, 2131362314 and
     * 2131362315. They remain independent constants.
     */
    public static final int component_progress_image_view_image_view = 2131362314;
    public static final int component_progress_image_view_progress_view = 2131362315;
    public static final int confirm_button = 2131362319;
    public static final int container = 2131362321;
    public static final int content = 2131362322;
    public static final int contentPanel = 2131362323;
    public static final int content_loading_progress_bar = 2131362357;
    public static final int coordinator = 2131362358;
    public static final int custom = 2131362367;
    public static final int customPanel = 2131362368;
    public static final int cut = 2131362373;
    public static final int dataBinding = 2131362375;
    public static final int date_picker_actions = 2131362378;
    public static final int decor_content_parent = 2131362381;
    public static final int default_activity_button = 2131362382;
    public static final int design_bottom_sheet = 2131362389;
    public static final int design_menu_item_action_area = 2131362390;
    public static final int design_menu_item_action_area_stub = 2131362391;
    public static final int design_menu_item_text = 2131362392;
    public static final int design_navigation_view = 2131362393;
    public static final int dialog_button = 2131362394;
    public static final int dialog_rate_app_check_box = 2131362395;
    public static final int disableHome = 2131362398;
    public static final int divider_horizontal_line = 2131362403;
    public static final int dropdown_menu = 2131362404;
    public static final int edit_query = 2131362406;
    /**
     * The empty-screen ids run 2131362409 to 2131362412. The error-screen ids further down start
     * at 2131362420, so the two groups do not overlap and can be told apart by equality checks.
     */
    public static final int empty_screen_container = 2131362409;
    public static final int empty_screen_image_view = 2131362410;
    public static final int empty_screen_message_text_view = 2131362411;
    public static final int empty_screen_title_text_view = 2131362412;
    public static final int end = 2131362413;
    public static final int end_padder = 2131362414;
    public static final int error_screen_container = 2131362420;
    public static final int error_screen_message_text_view = 2131362421;
    public static final int error_screen_text_container = 2131362422;
    public static final int error_screen_title_text_view = 2131362423;
    public static final int expand_activities_button = 2131362449;
    public static final int expanded_menu = 2131362450;
    public static final int fade = 2131362451;
    public static final int fill = 2131362453;
    public static final int filled = 2131362456;
    public static final int fixed = 2131362482;
    public static final int floating = 2131362487;
    public static final int forever = 2131362491;
    /**
     * fragment_container is 2131362510 and fragment_container_view_tag is 2131362512. The value
     * 2131362511 between them is unnamed here.
     */
    public static final int fragment_container = 2131362510;
    public static final int fragment_container_view_tag = 2131362512;
    public static final int fragment_dialog_negative_button = 2131362513;
    public static final int fragment_dialog_positive_button = 2131362514;
    public static final int fragment_dialog_title = 2131362515;
    public static final int fragment_sort_radio_group = 2131362537;
    public static final int ghost_view = 2131362551;
    public static final int ghost_view_holder = 2131362552;
    public static final int glide_custom_view_target_tag = 2131362553;
    public static final int gone = 2131362554;
    public static final int group_divider = 2131362555;
    public static final int home = 2131362559;
    public static final int homeAsUp = 2131362560;
    public static final int icon = 2131362567;
    public static final int icon_group = 2131362568;
    public static final int ifRoom = 2131362570;
    public static final int image = 2131362571;
    public static final int imageView = 2131362572;
    public static final int info = 2131362574;
    public static final int invisible = 2131362576;
    public static final int italic = 2131362577;
    public static final int item_touch_helper_previous_elevation = 2131362590;
    public static final int labeled = 2131362601;
    public static final int largeLabel = 2131362603;
    public static final int left = 2131362604;
    public static final int left_to_right = 2131362605;
    /**
     * Only line1 and line3 exist, with adjacent values 2131362607 and 2131362608. line1 + 2 does
     * not give line3, and no constant is named line2.
     */
    public static final int line1 = 2131362607;
    public static final int line3 = 2131362608;
    public static final int linear = 2131362609;
    public static final int listMode = 2131362613;
    public static final int list_item = 2131362616;
    /**
     * The master_product_view ids that follow are consecutive from 2131362650 to 2131362654.
     */
    public static final int masked = 2131362649;
    public static final int master_product_view_body_brand_text_view = 2131362650;
    public static final int master_product_view_body_prices_view = 2131362651;
    public static final int master_product_view_body_rating_bar = 2131362652;
    public static final int master_product_view_body_title_text_view = 2131362653;
    public static final int master_product_view_progress_image_view = 2131362654;
    public static final int media_actions = 2131362657;
    public static final int message = 2131362658;
    public static final int middle = 2131362662;
    public static final int mini = 2131362663;
    public static final int month_grid = 2131362666;
    public static final int month_navigation_bar = 2131362667;
    public static final int month_navigation_fragment_toggle = 2131362668;
    public static final int month_navigation_next = 2131362669;
    public static final int month_navigation_previous = 2131362670;
    public static final int month_title = 2131362671;
    /**
     * The mtrl_ ids form one unbroken run from 2131362672 to 2131362692, 21 constants.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131362672;
    public static final int mtrl_calendar_days_of_week = 2131362673;
    public static final int mtrl_calendar_frame = 2131362674;
    public static final int mtrl_calendar_main_pane = 2131362675;
    public static final int mtrl_calendar_months = 2131362676;
    public static final int mtrl_calendar_selection_frame = 2131362677;
    public static final int mtrl_calendar_text_input_frame = 2131362678;
    public static final int mtrl_calendar_year_selector_frame = 2131362679;
    public static final int mtrl_card_checked_layer_id = 2131362680;
    public static final int mtrl_child_content_container = 2131362681;
    public static final int mtrl_internal_children_alpha_tag = 2131362682;
    public static final int mtrl_motion_snapshot_view = 2131362683;
    public static final int mtrl_picker_fullscreen = 2131362684;
    public static final int mtrl_picker_header = 2131362685;
    public static final int mtrl_picker_header_selection_text = 2131362686;
    public static final int mtrl_picker_header_title_and_selection = 2131362687;
    public static final int mtrl_picker_header_toggle = 2131362688;
    public static final int mtrl_picker_text_input_date = 2131362689;
    public static final int mtrl_picker_text_input_range_end = 2131362690;
    public static final int mtrl_picker_text_input_range_start = 2131362691;
    public static final int mtrl_picker_title_text = 2131362692;
    public static final int multiply = 2131362694;
    public static final int nav_controller_view_tag = 2131362698;
    public static final int nav_host_fragment_container = 2131362699;
    public static final int navigation_header_container = 2131362700;
    public static final int never = 2131362710;
    public static final int none = 2131362716;
    public static final int normal = 2131362717;
    public static final int notification_background = 2131362718;
    public static final int notification_main_column = 2131362719;
    public static final int notification_main_column_container = 2131362720;
    public static final int off = 2131362725;
    /**
     * The three old-price range ids are adjacent, 2131362726 to 2131362728. They are distinct from
     * the price_view ranges below even though the names overlap.
     */
    public static final int old_price_view_normal_price_range = 2131362726;
    public static final int old_price_view_old_price_range = 2131362727;
    public static final int old_price_view_special_price_range = 2131362728;
    public static final int on = 2131362729;
    public static final int onAttachStateChangeListener = 2131362730;
    public static final int onDateChanged = 2131362731;
    public static final int outline = 2131362749;
    public static final int packed = 2131362751;
    public static final int page_indicator = 2131362753;
    public static final int parallax = 2131362754;
    public static final int parent = 2131362755;
    public static final int parentPanel = 2131362756;
    public static final int parent_matrix = 2131362757;
    public static final int password_toggle = 2131362758;
    public static final int percent = 2131362773;
    public static final int pin = 2131362777;
    public static final int plp_empty_search_result_recent_products_container = 2131362788;
    public static final int plp_empty_search_result_text_view = 2131362789;
    public static final int plp_empty_search_result_title = 2131362790;
    public static final int price_ui_view = 2131362799;
    /**
     * The price_view ids skip from 2131362804 to 2131362809 between the old-price range and the
     * special price. Names that look parallel do not sit at fixed offsets from each other.
     */
    public static final int price_view_normal_price = 2131362801;
    public static final int price_view_normal_price_range = 2131362802;
    public static final int price_view_old_price = 2131362803;
    public static final int price_view_old_price_range = 2131362804;
    public static final int price_view_special_price = 2131362809;
    public static final int price_view_special_price_range = 2131362810;
    /**
     * The seven product_activity_list ids are consecutive, 2131362818 to 2131362824, and the
     * product_card ids continue directly from 2131362825.
     */
    public static final int product_activity_list_filter_text_view = 2131362818;
    public static final int product_activity_list_more_data_progress_bar = 2131362819;
    public static final int product_activity_list_progress_bar = 2131362820;
    public static final int product_activity_list_recycler_view = 2131362821;
    public static final int product_activity_list_sort_filter_bar = 2131362822;
    public static final int product_activity_list_sort_text_view = 2131362823;
    public static final int product_activity_list_swipe_refresh_layout = 2131362824;
    public static final int product_card = 2131362825;
    public static final int product_card_bottom_container = 2131362826;
    public static final int product_card_brand = 2131362827;
    public static final int product_card_image = 2131362828;
    public static final int product_card_more_colors = 2131362829;
    public static final int product_card_prices = 2131362830;
    public static final int product_card_title = 2131362831;
    public static final int product_carousel = 2131362832;
    public static final int product_carousel_container = 2131362833;
    public static final int product_carousel_out_of_stock_text = 2131362834;
    public static final int product_carousel_recycler_view = 2131362835;
    /**
     * The product_item_view ids start at 2131362861, 26 above product_carousel_recycler_view at
     * 2131362835.
     */
    public static final int product_item_view_color_swatches = 2131362861;
    public static final int product_item_view_container_more_colors = 2131362862;
    public static final int product_item_view_favourite_icon = 2131362863;
    public static final int product_item_view_image = 2131362864;
    public static final int product_item_view_more_colours_icon = 2131362865;
    public static final int product_item_view_more_colours_text = 2131362866;
    public static final int product_item_view_plp_colors_view = 2131362867;
    public static final int product_item_view_prices_view = 2131362868;
    public static final int product_item_view_promotion_bar = 2131362869;
    public static final int product_item_view_title = 2131362870;
    /**
     * Unlike every other field, this one takes its value from a field of another class instead of
     * a literal. It is a compile-time constant, and can be a case label, only if that field is one
     * too. If it is not, its value is read when ViewIds is initialised, not copied into callers.
     */
    public static final int product_item_view = com.obvador.catalogue.R.layout.product_item_view;
    /**
     * From here the literals resume where product_item_view_title left off: progress_circular is
     * 2131362879.
     */
    public static final int progress_circular = 2131362879;
    public static final int progress_horizontal = 2131362880;
    public static final int promotion_bar_icon = 2131362881;
    public static final int promotion_bar_promotion_container = 2131362882;
    public static final int promotion_bar_promotion_text_view = 2131362883;
    public static final int promotion_bar_text = 2131362884;
    public static final int promotion_container = 2131362887;
    public static final int radial = 2131362899;
    public static final int radio = 2131362900;
    public static final int recent_products_item_view_prices_view = 2131362904;
    public static final int recent_products_item_view_product_image_view = 2131362905;
    public static final int recent_products_item_view_root_view = 2131362906;
    public static final int recent_products_item_view_title_text_view = 2131362907;
    public static final int recommendations_carousel_view_recycler_view = 2131362908;
    public static final int recommendations_carousel_view_see_all_button = 2131362909;
    public static final int recommendations_carousel_view_title_text_view = 2131362910;
    public static final int restart = 2131362916;
    public static final int retry_button = 2131362917;
    public static final int reverse = 2131362918;
    public static final int right = 2131362920;
    public static final int right_icon = 2131362921;
    public static final int right_side = 2131362922;
    public static final int right_to_left = 2131362923;
    public static final int rounded = 2131362925;
    /**
     * row_index_key is 2131362927, two above rounded at 2131362925.
     */
    public static final int row_index_key = 2131362927;
    public static final int save_non_transition_alpha = 2131362930;
    public static final int save_overlay_view = 2131362931;
    public static final int scale = 2131362933;
    public static final int screen = 2131362934;
    public static final int scrollIndicatorDown = 2131362936;
    public static final int scrollIndicatorUp = 2131362937;
    public static final int scrollView = 2131362938;
    public static final int scrollable = 2131362940;
    public static final int search_badge = 2131362941;
    public static final int search_bar = 2131362942;
    public static final int search_button = 2131362943;
    public static final int search_close_btn = 2131362944;
    public static final int search_edit_frame = 2131362947;
    public static final int search_go_btn = 2131362948;
    public static final int search_mag_icon = 2131362949;
    public static final int search_plate = 2131362950;
    public static final int search_src_text = 2131362951;
    public static final int search_voice_btn = 2131362958;
    public static final int select_dialog_listview = 2131362964;
    public static final int selected = 2131362965;
    public static final int shortcut = 2131362973;
    public static final int showCustom = 2131362974;
    public static final int showHome = 2131362975;
    public static final int showTitle = 2131362976;
    public static final int slide = 2131362980;
    public static final int smallLabel = 2131362983;
    public static final int snackbar_action = 2131362984;
    public static final int snackbar_text = 2131362985;
    public static final int spacer = 2131362993;
    /**
     * The four interpolator ids are consecutive, 2131362994 to 2131362997. split_action_bar then
     * skips to 2131362999.
     */
    public static final int spb_interpolator_accelerate = 2131362994;
    public static final int spb_interpolator_acceleratedecelerate = 2131362995;
    public static final int spb_interpolator_decelerate = 2131362996;
    public static final int spb_interpolator_linear = 2131362997;
    public static final int split_action_bar = 2131362999;
    public static final int spread = 2131363000;
    public static final int spread_inside = 2131363001;
    public static final int src_atop = 2131363002;
    public static final int src_in = 2131363003;
    public static final int src_over = 2131363004;
    public static final int start = 2131363006;
    public static final int start_shopping_button = 2131363007;
    public static final int status_bar_latest_event_content = 2131363010;
    public static final int stretch = 2131363016;
    public static final int strikethrough = 2131363017;
    public static final int submenuarrow = 2131363021;
    public static final int submit_area = 2131363022;
    public static final int tabMode = 2131363025;
    /**
     * The tag_ ids run 2131363026 to 2131363034 with 2131363030 missing. A range test from
     * tag_accessibility_actions to tag_unhandled_key_listeners would accept that unnamed value.
     */
    public static final int tag_accessibility_actions = 2131363026;
    public static final int tag_accessibility_clickable_spans = 2131363027;
    public static final int tag_accessibility_heading = 2131363028;
    public static final int tag_accessibility_pane_title = 2131363029;
    public static final int tag_screen_reader_focusable = 2131363031;
    public static final int tag_transition_group = 2131363032;
    public static final int tag_unhandled_key_event_manager = 2131363033;
    public static final int tag_unhandled_key_listeners = 2131363034;
    /**
     * The four test_ ids are consecutive, 2131363039 to 2131363042, and text follows immediately
     * at 2131363043.
     */
    public static final int test_checkbox_android_button_tint = 2131363039;
    public static final int test_checkbox_app_button_tint = 2131363040;
    public static final int test_radiobutton_android_button_tint = 2131363041;
    public static final int test_radiobutton_app_button_tint = 2131363042;
    public static final int text = 2131363043;
    public static final int text2 = 2131363044;
    public static final int textSpacerNoButtons = 2131363046;
    public static final int textSpacerNoTitle = 2131363047;
    public static final int textWatcher = 2131363051;
    public static final int text_input_end_icon = 2131363053;
    public static final int text_input_start_icon = 2131363054;
    /**
     * The six textinput_ ids form a contiguous block, 2131363056 to 2131363061.
     */
    public static final int textinput_counter = 2131363056;
    public static final int textinput_error = 2131363057;
    public static final int textinput_helper_text = 2131363058;
    public static final int textinput_placeholder = 2131363059;
    public static final int textinput_prefix_text = 2131363060;
    public static final int textinput_suffix_text = 2131363061;
    public static final int time = 2131363063;
    public static final int title = 2131363064;
    public static final int titleDividerNoCustom = 2131363065;
    public static final int title_template = 2131363067;
    public static final int top = 2131363073;
    public static final int topEnd = 2131363074;
    public static final int topPanel = 2131363075;
    public static final int top_end_container = 2131363076;
    public static final int top_to_bottom = 2131363077;
    public static final int touch_outside = 2131363079;
    /**
     * The five transition_ ids are consecutive, 2131363080 to 2131363084.
     */
    public static final int transition_current_scene = 2131363080;
    public static final int transition_layout_save = 2131363081;
    public static final int transition_position = 2131363082;
    public static final int transition_scene_layoutid_cache = 2131363083;
    public static final int transition_transform = 2131363084;
    public static final int triangle = 2131363085;
    public static final int unchecked = 2131363088;
    public static final int underline = 2131363089;
    public static final int uniform = 2131363090;
    public static final int unlabeled = 2131363092;
    public static final int up = 2131363093;
    public static final int useLogo = 2131363094;
    public static final int view_offset_helper = 2131363098;
    public static final int visible = 2131363100;
    public static final int visible_removing_fragment_view_tag = 2131363101;
    /**
     * withText is 2131363134, a jump of 34 from visible_removing_fragment_view_tag at 2131363101.
     */
    public static final int withText = 2131363134;
    public static final int withinBounds = 2131363135;
    public static final int wrap = 2131363136;
    public static final int wrap_content = 2131363137;
    /**
     * This is the last constant, at 2131363139. zero_corner_chip follows wrap_content at
     * 2131363137, so 2131363138 is not named here.
     */
    public static final int zero_corner_chip = 2131363139;
}
