/*
 * Republishes the int ids of R.id under a separate class: each public static final field is set
 * from the R.id field of the same name and adds no logic of its own. R resolves within this
 * package, because the file has no imports. Whether these fields are compile-time constants
 * depends on R.id. If the source field is a constant, this copy is one too and callers inline its
 * value; if not, the value is read once when ViewIds is initialized. Entries sit in character-code
 * order, with uppercase names ahead of lowercase ones.
 */
package app.ui.ids;

/**
 * Holds no instance state and declares no constructor, so the compiler supplies a public
 * no-argument one; an instance carries nothing, and all access goes through the static fields.
 * Being final, the class cannot be subclassed to add or shadow ids.
 */
public final class ViewIds {
    /**
     * Uppercase names come first because the ordering compares character codes, and every
     * uppercase letter (for example 'B' = 66, 'T' = 84) sorts below every lowercase one ('a' =
     * 97). Inserting a new name at its code-order position keeps the list easy to scan.
     */
    public static final int BOTTOM_END = R.id.BOTTOM_END;
    /**
     * BOTTOM_START follows BOTTOM_END because, after the shared prefix, 'E' (69) precedes 'S'
     * (83); TOP_END and TOP_START pair the same way.
     */
    public static final int BOTTOM_START = R.id.BOTTOM_START;
    /**
     * When a field is a constant variable, a read such as ViewIds.TOP_END compiles to the value
     * itself and does not trigger initialization of ViewIds. A change in R.id then reaches callers
     * only after they are recompiled.
     */
    public static final int TOP_END = R.id.TOP_END;
    public static final int TOP_START = R.id.TOP_START;
    /**
     * A field here can serve as a switch case label only when it is a constant variable, which
     * holds only if R.id.accessibility_action_clickable_span is itself a constant. With a
     * non-constant R.id field the compiler rejects the case label, and the id has to be tested
     * with == in an if-else chain instead.
     */
    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    /**
     * The numbered run covers suffixes 0 through 31, thirty-two fields, in text order rather than
     * numeric order: after _1 come _10 to _19, then _2 and _20 to _29, then _3, _30 and _31, and
     * finally _4 to _9. Java offers no way to reach the n-th field by number short of reflection,
     * so any number-to-id lookup has to name each field.
     */
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
    /**
     * _2 sits after _19 because comparison stops at the first differing character: '1' (49) is
     * below '2' (50), so the whole 1x block comes first.
     */
    public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
    /**
     * _3 comes before _30 and _31 because a string that is a prefix of a longer one sorts first;
     * _4 through _9 follow for the same reason _2 follows _19.
     */
    public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
    public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
    public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    /**
     * action0 precedes action_bag because the digit '0' (48) is below the underscore '_' (95); the
     * action_ names then run alphabetically up to action_vouchers.
     */
    public static final int action0 = R.id.action0;
    public static final int action_bag = R.id.action_bag;
    public static final int action_bar = R.id.action_bar;
    public static final int action_bar_activity_content = R.id.action_bar_activity_content;
    public static final int action_bar_container = R.id.action_bar_container;
    public static final int action_bar_root = R.id.action_bar_root;
    public static final int action_bar_spinner = R.id.action_bar_spinner;
    public static final int action_bar_subtitle = R.id.action_bar_subtitle;
    public static final int action_bar_title = R.id.action_bar_title;
    public static final int action_container = R.id.action_container;
    public static final int action_context_bar = R.id.action_context_bar;
    public static final int action_divider = R.id.action_divider;
    public static final int action_find_store = R.id.action_find_store;
    public static final int action_home = R.id.action_home;
    public static final int action_image = R.id.action_image;
    public static final int action_menu_divider = R.id.action_menu_divider;
    public static final int action_menu_presenter = R.id.action_menu_presenter;
    public static final int action_mode_bar = R.id.action_mode_bar;
    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static final int action_mode_close_button = R.id.action_mode_close_button;
    public static final int action_more_pages = R.id.action_more_pages;
    public static final int action_my_account = R.id.action_my_account;
    public static final int action_mystore = R.id.action_mystore;
    public static final int action_scan = R.id.action_scan;
    public static final int action_search = R.id.action_search;
    public static final int action_text = R.id.action_text;
    public static final int action_vouchers = R.id.action_vouchers;
    /**
     * The actionbar_ names come after every action_ name because '_' (95) is below 'b' (98), and
     * actions follows them because 'b' is below 's'.
     */
    public static final int actionbar_bag_count_icon = R.id.actionbar_bag_count_icon;
    public static final int actionbar_bag_count_text = R.id.actionbar_bag_count_text;
    public static final int actions = R.id.actions;
    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
    public static final int add = R.id.add;
    public static final int alertTitle = R.id.alertTitle;
    public static final int always = R.id.always;
    public static final int async = R.id.async;
    public static final int auto = R.id.auto;
    public static final int beginning = R.id.beginning;
    public static final int blocking = R.id.blocking;
    public static final int bottom = R.id.bottom;
    public static final int bottom_to_top = R.id.bottom_to_top;
    public static final int buttonPanel = R.id.buttonPanel;
    public static final int cancel_action = R.id.cancel_action;
    public static final int cancel_button = R.id.cancel_button;
    public static final int cart_loading_update = R.id.cart_loading_update;
    public static final int center = R.id.center;
    public static final int checkbox = R.id.checkbox;
    public static final int checked = R.id.checked;
    public static final int chip = R.id.chip;
    /**
     * chip1 to chip3 sit between chip and chip_group: chip is a prefix of all of them, so it comes
     * first, and the digits (49 to 51) sort below '_' (95).
     */
    public static final int chip1 = R.id.chip1;
    public static final int chip2 = R.id.chip2;
    public static final int chip3 = R.id.chip3;
    public static final int chip_group = R.id.chip_group;
    public static final int chronometer = R.id.chronometer;
    public static final int clear_text = R.id.clear_text;
    public static final int collapseActionView = R.id.collapseActionView;
    public static final int component_progress_image_view_image_view = R.id.component_progress_image_view_image_view;
    public static final int component_progress_image_view_progress_view = R.id.component_progress_image_view_progress_view;
    public static final int confirm_button = R.id.confirm_button;
    public static final int container = R.id.container;
    /**
     * content, contentPanel and content_loading_progress_bar appear in that order because the bare
     * prefix sorts first and 'P' (80) is below '_' (95).
     */
    public static final int content = R.id.content;
    public static final int contentPanel = R.id.contentPanel;
    public static final int content_loading_progress_bar = R.id.content_loading_progress_bar;
    public static final int coordinator = R.id.coordinator;
    public static final int custom = R.id.custom;
    public static final int customPanel = R.id.customPanel;
    public static final int cut = R.id.cut;
    /**
     * dataBinding precedes date_picker_actions because, at the fourth character, 'a' (97) is below
     * 'e' (101).
     */
    public static final int dataBinding = R.id.dataBinding;
    public static final int date_picker_actions = R.id.date_picker_actions;
    public static final int decor_content_parent = R.id.decor_content_parent;
    public static final int default_activity_button = R.id.default_activity_button;
    public static final int design_bottom_sheet = R.id.design_bottom_sheet;
    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
    public static final int design_menu_item_text = R.id.design_menu_item_text;
    public static final int design_navigation_view = R.id.design_navigation_view;
    public static final int dialog_button = R.id.dialog_button;
    public static final int dialog_rate_app_check_box = R.id.dialog_rate_app_check_box;
    public static final int disableHome = R.id.disableHome;
    public static final int divider_horizontal_line = R.id.divider_horizontal_line;
    public static final int dropdown_menu = R.id.dropdown_menu;
    public static final int edit_query = R.id.edit_query;
    public static final int empty_screen_container = R.id.empty_screen_container;
    public static final int empty_screen_image_view = R.id.empty_screen_image_view;
    public static final int empty_screen_message_text_view = R.id.empty_screen_message_text_view;
    public static final int empty_screen_title_text_view = R.id.empty_screen_title_text_view;
    public static final int end = R.id.end;
    public static final int end_padder = R.id.end_padder;
    public static final int error_screen_container = R.id.error_screen_container;
    public static final int error_screen_message_text_view = R.id.error_screen_message_text_view;
    public static final int error_screen_text_container = R.id.error_screen_text_container;
    public static final int error_screen_title_text_view = R.id.error_screen_title_text_view;
    public static final int expand_activities_button = R.id.expand_activities_button;
    /**
     * expand_activities_button and expanded_menu differ at the seventh character, '_' (95) against
     * 'e' (101), so the underscore name comes first.
     */
    public static final int expanded_menu = R.id.expanded_menu;
    public static final int fade = R.id.fade;
    public static final int fill = R.id.fill;
    public static final int filled = R.id.filled;
    public static final int fixed = R.id.fixed;
    public static final int floating = R.id.floating;
    public static final int forever = R.id.forever;
    public static final int fragment_container = R.id.fragment_container;
    public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;
    public static final int fragment_dialog_negative_button = R.id.fragment_dialog_negative_button;
    public static final int fragment_dialog_positive_button = R.id.fragment_dialog_positive_button;
    public static final int fragment_dialog_title = R.id.fragment_dialog_title;
    public static final int ghost_view = R.id.ghost_view;
    public static final int ghost_view_holder = R.id.ghost_view_holder;
    public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;
    public static final int gone = R.id.gone;
    public static final int group_divider = R.id.group_divider;
    public static final int home = R.id.home;
    public static final int homeAsUp = R.id.homeAsUp;
    public static final int icon = R.id.icon;
    public static final int icon_group = R.id.icon_group;
    public static final int ifRoom = R.id.ifRoom;
    public static final int image = R.id.image;
    public static final int imageView = R.id.imageView;
    public static final int info = R.id.info;
    public static final int invisible = R.id.invisible;
    public static final int italic = R.id.italic;
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public static final int labeled = R.id.labeled;
    public static final int largeLabel = R.id.largeLabel;
    public static final int left = R.id.left;
    public static final int left_to_right = R.id.left_to_right;
    /**
     * line1, line3 and linear: digits sort below lowercase letters, so '3' (51) puts line3 ahead
     * of linear ('a' = 97).
     */
    public static final int line1 = R.id.line1;
    public static final int line3 = R.id.line3;
    public static final int linear = R.id.linear;
    /**
     * listMode precedes list_item because 'M' (77) is below '_' (95). Mixed-case names land
     * wherever the code of their capital letter puts them, not beside their lowercase neighbours.
     */
    public static final int listMode = R.id.listMode;
    public static final int list_item = R.id.list_item;
    public static final int masked = R.id.masked;
    public static final int media_actions = R.id.media_actions;
    public static final int message = R.id.message;
    public static final int middle = R.id.middle;
    public static final int mini = R.id.mini;
    public static final int month_grid = R.id.month_grid;
    public static final int month_navigation_bar = R.id.month_navigation_bar;
    public static final int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;
    public static final int month_navigation_next = R.id.month_navigation_next;
    public static final int month_navigation_previous = R.id.month_navigation_previous;
    public static final int month_title = R.id.month_title;
    /**
     * The mtrl_ block stays together and ends before multiply because 't' (116) is below 'u'
     * (117).
     */
    public static final int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;
    public static final int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;
    public static final int mtrl_calendar_frame = R.id.mtrl_calendar_frame;
    public static final int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;
    public static final int mtrl_calendar_months = R.id.mtrl_calendar_months;
    public static final int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;
    public static final int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;
    public static final int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;
    public static final int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;
    public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;
    public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
    public static final int mtrl_motion_snapshot_view = R.id.mtrl_motion_snapshot_view;
    public static final int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;
    public static final int mtrl_picker_header = R.id.mtrl_picker_header;
    public static final int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;
    public static final int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;
    public static final int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;
    public static final int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;
    public static final int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;
    public static final int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;
    public static final int mtrl_picker_title_text = R.id.mtrl_picker_title_text;
    public static final int multiply = R.id.multiply;
    /**
     * nav_controller_view_tag and nav_host_fragment_container precede navigation_header_container
     * because, at the fourth character, '_' (95) is below 'i' (105).
     */
    public static final int nav_controller_view_tag = R.id.nav_controller_view_tag;
    public static final int nav_host_fragment_container = R.id.nav_host_fragment_container;
    public static final int navigation_header_container = R.id.navigation_header_container;
    public static final int never = R.id.never;
    public static final int none = R.id.none;
    public static final int normal = R.id.normal;
    public static final int notification_background = R.id.notification_background;
    public static final int notification_main_column = R.id.notification_main_column;
    public static final int notification_main_column_container = R.id.notification_main_column_container;
    public static final int off = R.id.off;
    /**
     * The old_price_view_ names sit between off and on because, at the second character, 'f' (102)
     * < 'l' (108) < 'n' (110). They are therefore not grouped with the price_view_ fields further
     * down.
     */
    public static final int old_price_view_normal_price_range = R.id.old_price_view_normal_price_range;
    public static final int old_price_view_old_price_range = R.id.old_price_view_old_price_range;
    public static final int old_price_view_special_price_range = R.id.old_price_view_special_price_range;
    public static final int on = R.id.on;
    public static final int onAttachStateChangeListener = R.id.onAttachStateChangeListener;
    public static final int onDateChanged = R.id.onDateChanged;
    public static final int outline = R.id.outline;
    public static final int packed = R.id.packed;
    public static final int page_indicator = R.id.page_indicator;
    public static final int parallax = R.id.parallax;
    public static final int parent = R.id.parent;
    public static final int parentPanel = R.id.parentPanel;
    public static final int parent_matrix = R.id.parent_matrix;
    public static final int password_toggle = R.id.password_toggle;
    public static final int percent = R.id.percent;
    public static final int pin = R.id.pin;
    /**
     * price_ui_view comes ahead of the price_view_ group because 'u' (117) is below 'v' (118).
     * Within that group, each normal, old and special name is followed by its _range counterpart,
     * because the shorter prefix sorts first.
     */
    public static final int price_ui_view = R.id.price_ui_view;
    public static final int price_view_normal_price = R.id.price_view_normal_price;
    public static final int price_view_normal_price_range = R.id.price_view_normal_price_range;
    public static final int price_view_old_price = R.id.price_view_old_price;
    public static final int price_view_old_price_range = R.id.price_view_old_price_range;
    public static final int price_view_special_price = R.id.price_view_special_price;
    public static final int price_view_special_price_range = R.id.price_view_special_price_range;
    public static final int product_card = R.id.product_card;
    public static final int product_card_bottom_container = R.id.product_card_bottom_container;
    public static final int product_card_brand = R.id.product_card_brand;
    public static final int product_card_image = R.id.product_card_image;
    public static final int product_card_more_colors = R.id.product_card_more_colors;
    public static final int product_card_prices = R.id.product_card_prices;
    public static final int product_card_title = R.id.product_card_title;
    /**
     * product_carousel_out_of_stock_text follows the product_card_ fields because, at the twelfth
     * character, 'd' (100) is below 'o' (111).
     */
    public static final int product_carousel_out_of_stock_text = R.id.product_carousel_out_of_stock_text;
    public static final int progress_circular = R.id.progress_circular;
    public static final int progress_horizontal = R.id.progress_horizontal;
    public static final int promotion_bar_promotion_text_view = R.id.promotion_bar_promotion_text_view;
    public static final int promotion_container = R.id.promotion_container;
    public static final int radial = R.id.radial;
    public static final int radio = R.id.radio;
    public static final int restart = R.id.restart;
    public static final int retry_button = R.id.retry_button;
    public static final int reverse = R.id.reverse;
    public static final int right = R.id.right;
    public static final int right_icon = R.id.right_icon;
    public static final int right_side = R.id.right_side;
    public static final int right_to_left = R.id.right_to_left;
    public static final int rounded = R.id.rounded;
    public static final int row_index_key = R.id.row_index_key;
    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
    public static final int save_overlay_view = R.id.save_overlay_view;
    public static final int scale = R.id.scale;
    public static final int screen = R.id.screen;
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    /**
     * scrollView precedes scrollable because 'V' (86) is below 'a' (97), even though a
     * case-insensitive sort would put it after.
     */
    public static final int scrollView = R.id.scrollView;
    public static final int scrollable = R.id.scrollable;
    public static final int search_badge = R.id.search_badge;
    public static final int search_bar = R.id.search_bar;
    public static final int search_button = R.id.search_button;
    public static final int search_close_btn = R.id.search_close_btn;
    public static final int search_edit_frame = R.id.search_edit_frame;
    public static final int search_go_btn = R.id.search_go_btn;
    public static final int search_mag_icon = R.id.search_mag_icon;
    public static final int search_plate = R.id.search_plate;
    public static final int search_src_text = R.id.search_src_text;
    public static final int search_voice_btn = R.id.search_voice_btn;
    /**
     * select_dialog_listview follows all the search_ names because, at the third character, 'a'
     * (97) is below 'l' (108).
     */
    public static final int select_dialog_listview = R.id.select_dialog_listview;
    public static final int selected = R.id.selected;
    public static final int shortcut = R.id.shortcut;
    public static final int showCustom = R.id.showCustom;
    public static final int showHome = R.id.showHome;
    public static final int showTitle = R.id.showTitle;
    public static final int slide = R.id.slide;
    public static final int smallLabel = R.id.smallLabel;
    public static final int snackbar_action = R.id.snackbar_action;
    public static final int snackbar_text = R.id.snackbar_text;
    public static final int spacer = R.id.spacer;
    public static final int split_action_bar = R.id.split_action_bar;
    public static final int spread = R.id.spread;
    public static final int spread_inside = R.id.spread_inside;
    public static final int src_atop = R.id.src_atop;
    public static final int src_in = R.id.src_in;
    public static final int src_over = R.id.src_over;
    public static final int start = R.id.start;
    public static final int start_shopping_button = R.id.start_shopping_button;
    /**
     * status_bar_latest_event_content follows start_shopping_button because, at the fourth
     * character, 'r' (114) is below 't' (116).
     */
    public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
    public static final int stretch = R.id.stretch;
    public static final int strikethrough = R.id.strikethrough;
    public static final int submenuarrow = R.id.submenuarrow;
    public static final int submit_area = R.id.submit_area;
    public static final int tabMode = R.id.tabMode;
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static final int tag_transition_group = R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    public static final int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;
    public static final int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;
    public static final int test_radiobutton_android_button_tint = R.id.test_radiobutton_android_button_tint;
    public static final int test_radiobutton_app_button_tint = R.id.test_radiobutton_app_button_tint;
    /**
     * text, text2, the textSpacer and textWatcher names, then text_input_ and textinput_: after
     * the bare prefix, the fifth characters '2' (50), 'S' (83), 'W' (87), '_' (95) and 'i' (105)
     * set the order. text_input_end_icon and textinput_counter are separate fields despite the
     * similar spelling.
     */
    public static final int text = R.id.text;
    public static final int text2 = R.id.text2;
    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public static final int textWatcher = R.id.textWatcher;
    public static final int text_input_end_icon = R.id.text_input_end_icon;
    public static final int text_input_start_icon = R.id.text_input_start_icon;
    public static final int textinput_counter = R.id.textinput_counter;
    public static final int textinput_error = R.id.textinput_error;
    public static final int textinput_helper_text = R.id.textinput_helper_text;
    public static final int textinput_placeholder = R.id.textinput_placeholder;
    public static final int textinput_prefix_text = R.id.textinput_prefix_text;
    public static final int textinput_suffix_text = R.id.textinput_suffix_text;
    public static final int time = R.id.time;
    /**
     * title, titleDividerNoCustom and title_template follow the same rule: 'D' (68) comes before
     * '_' (95).
     */
    public static final int title = R.id.title;
    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static final int title_template = R.id.title_template;
    /**
     * topEnd here is a field distinct from TOP_END near the top of the class, because Java names
     * are case-sensitive; each takes its value from its own R.id field.
     */
    public static final int top = R.id.top;
    public static final int topEnd = R.id.topEnd;
    public static final int topPanel = R.id.topPanel;
    public static final int top_end_container = R.id.top_end_container;
    public static final int top_to_bottom = R.id.top_to_bottom;
    public static final int touch_outside = R.id.touch_outside;
    public static final int transition_current_scene = R.id.transition_current_scene;
    public static final int transition_layout_save = R.id.transition_layout_save;
    public static final int transition_position = R.id.transition_position;
    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
    public static final int transition_transform = R.id.transition_transform;
    public static final int triangle = R.id.triangle;
    public static final int unchecked = R.id.unchecked;
    public static final int underline = R.id.underline;
    public static final int uniform = R.id.uniform;
    public static final int unlabeled = R.id.unlabeled;
    /**
     * up precedes useLogo because 'p' (112) is below 's' (115).
     */
    public static final int up = R.id.up;
    public static final int useLogo = R.id.useLogo;
    public static final int view_offset_helper = R.id.view_offset_helper;
    public static final int visible = R.id.visible;
    public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;
    /**
     * withText precedes withinBounds because, at the fifth character, 'T' (84) is below 'i' (105).
     */
    public static final int withText = R.id.withText;
    public static final int withinBounds = R.id.withinBounds;
    public static final int wrap = R.id.wrap;
    public static final int wrap_content = R.id.wrap_content;
    /**
     * Static fields are initialized in textual order, but no field reads another ViewIds field, so
     * that order has no effect on any value.
     */
    public static final int zero_corner_chip = R.id.zero_corner_chip;
}
