/*
 * Holds a flat table of int identifiers, one per named dimension resource, so other code can refer
 * to a dimension by name instead of by a literal number. Every field except sort_dialog_width is a
 * static final int set from a literal, so the Java compiler treats it as a constant variable and
 * copies its value into each class that reads it. sort_dialog_width is left blank and set in the
 * static initialiser at the end, so readers load it from Dimens at run time once the class has
 * been initialised. The fields are listed by name, their values rise in that same order, no two
 * share a value, and the sequence has gaps.
 */
package app.binding.mapper;

/** Dimension resource ids. */
public final class Dimens {
    /**
     * Because this field is a static final int with a literal initialiser, javac copies 2131165185
     * into each class that reads it rather than emitting a field read. If a value here changes,
     * every class that uses it must be recompiled, or it keeps the old number. The same holds for
     * every literal-initialised field below.
     */
    public static final int abc_action_bar_content_inset_material = 2131165185;
    public static final int abc_action_bar_content_inset_with_nav = 2131165186;
    /**
     * As constant variables, these ids can appear in switch case labels and annotation element
     * values. No two literal values in this class are equal, so a switch over several of them will
     * not fail to compile on duplicate labels. sort_dialog_width is the exception: it cannot be
     * used as a case label.
     */
    public static final int abc_action_bar_default_height_material = 2131165187;
    public static final int abc_action_bar_default_padding_end_material = 2131165188;
    public static final int abc_action_bar_default_padding_start_material = 2131165189;
    public static final int abc_action_bar_elevation_material = 2131165190;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165191;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165192;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165193;
    public static final int abc_action_bar_stacked_max_height = 2131165194;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165195;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165196;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165197;
    public static final int abc_action_button_min_height_material = 2131165198;
    public static final int abc_action_button_min_width_material = 2131165199;
    public static final int abc_action_button_min_width_overflow_material = 2131165200;
    public static final int abc_alert_dialog_button_bar_height = 2131165201;
    public static final int abc_alert_dialog_button_dimen = 2131165202;
    public static final int abc_button_inset_horizontal_material = 2131165203;
    public static final int abc_button_inset_vertical_material = 2131165204;
    public static final int abc_button_padding_horizontal_material = 2131165205;
    public static final int abc_button_padding_vertical_material = 2131165206;
    public static final int abc_cascading_menus_min_smallest_width = 2131165207;
    public static final int abc_config_prefDialogWidth = 2131165208;
    public static final int abc_control_corner_material = 2131165209;
    public static final int abc_control_inset_material = 2131165210;
    public static final int abc_control_padding_material = 2131165211;
    public static final int abc_dialog_corner_radius_material = 2131165212;
    public static final int abc_dialog_fixed_height_major = 2131165213;
    public static final int abc_dialog_fixed_height_minor = 2131165214;
    public static final int abc_dialog_fixed_width_major = 2131165215;
    public static final int abc_dialog_fixed_width_minor = 2131165216;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165217;
    public static final int abc_dialog_list_padding_top_no_title = 2131165218;
    public static final int abc_dialog_min_width_major = 2131165219;
    public static final int abc_dialog_min_width_minor = 2131165220;
    public static final int abc_dialog_padding_material = 2131165221;
    public static final int abc_dialog_padding_top_material = 2131165222;
    public static final int abc_dialog_title_divider_material = 2131165223;
    /**
     * The field holds only the id, not the dimension or alpha value the name suggests. Reading it
     * yields 2131165224, and any real measure must be looked up through that id elsewhere.
     */
    public static final int abc_disabled_alpha_material_dark = 2131165224;
    public static final int abc_disabled_alpha_material_light = 2131165225;
    public static final int abc_dropdownitem_icon_width = 2131165226;
    public static final int abc_dropdownitem_text_padding_left = 2131165227;
    public static final int abc_dropdownitem_text_padding_right = 2131165228;
    public static final int abc_edit_text_inset_bottom_material = 2131165229;
    public static final int abc_edit_text_inset_horizontal_material = 2131165230;
    public static final int abc_edit_text_inset_top_material = 2131165231;
    public static final int abc_floating_window_z = 2131165232;
    public static final int abc_list_item_height_large_material = 2131165233;
    public static final int abc_list_item_height_material = 2131165234;
    public static final int abc_list_item_height_small_material = 2131165235;
    public static final int abc_list_item_padding_horizontal_material = 2131165236;
    public static final int abc_panel_menu_list_width = 2131165237;
    public static final int abc_progress_bar_height_material = 2131165238;
    public static final int abc_search_view_preferred_height = 2131165239;
    public static final int abc_search_view_preferred_width = 2131165240;
    public static final int abc_seekbar_track_background_height_material = 2131165241;
    public static final int abc_seekbar_track_progress_height_material = 2131165242;
    public static final int abc_select_dialog_padding_start_material = 2131165243;
    public static final int abc_switch_padding = 2131165244;
    public static final int abc_text_size_body_1_material = 2131165245;
    public static final int abc_text_size_body_2_material = 2131165246;
    public static final int abc_text_size_button_material = 2131165247;
    public static final int abc_text_size_caption_material = 2131165248;
    public static final int abc_text_size_display_1_material = 2131165249;
    public static final int abc_text_size_display_2_material = 2131165250;
    public static final int abc_text_size_display_3_material = 2131165251;
    public static final int abc_text_size_display_4_material = 2131165252;
    public static final int abc_text_size_headline_material = 2131165253;
    public static final int abc_text_size_large_material = 2131165254;
    public static final int abc_text_size_medium_material = 2131165255;
    public static final int abc_text_size_menu_header_material = 2131165256;
    public static final int abc_text_size_menu_material = 2131165257;
    public static final int abc_text_size_small_material = 2131165258;
    public static final int abc_text_size_subhead_material = 2131165259;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165260;
    public static final int abc_text_size_title_material = 2131165261;
    public static final int abc_text_size_title_material_toolbar = 2131165262;
    /**
     * The names are ordered by character code. "action_bar_size" comes before
     * "actionbar_elevation" because '_' (95) is lower than 'b' (98) at the seventh character. The
     * ids follow the same order, 2131165263 then 2131165264.
     */
    public static final int action_bar_size = 2131165263;
    public static final int actionbar_elevation = 2131165264;
    public static final int activity_horizontal_margin = 2131165265;
    public static final int activity_horizontal_margin_8dp = 2131165266;
    public static final int activity_vertical_margin = 2131165267;
    public static final int activity_vertical_margin_8dp = 2131165268;
    public static final int alert_dialog_margin = 2131165269;
    /**
     * The ids are not contiguous. alert_dialog_margin is 2131165269 and this one is 2131165276, a
     * step of 7. Adding one to an id therefore does not give the id of the next name, and no code
     * should derive one id from another by offset.
     */
    public static final int appcompat_dialog_background_inset = 2131165276;
    public static final int badge_padding = 2131165277;
    public static final int bottom_navigation_height = 2131165280;
    public static final int button_height_default = 2131165283;
    public static final int button_lateral_padding = 2131165284;
    public static final int button_padding = 2131165285;
    public static final int cardview_compat_inset_shadow = 2131165286;
    public static final int cardview_default_elevation = 2131165287;
    public static final int cardview_default_radius = 2131165288;
    /**
     * The jump from 2131165288 (cardview_default_radius) to 2131165300 here, and then to
     * 2131165319 two fields later, shows that gaps vary in size. Any range check over these ids
     * must list the fields explicitly rather than assume a dense block.
     */
    public static final int circle_page_indicator_radius = 2131165300;
    public static final int circle_page_indicator_stroke_width = 2131165301;
    public static final int compat_button_inset_horizontal_material = 2131165319;
    public static final int compat_button_inset_vertical_material = 2131165320;
    public static final int compat_button_padding_horizontal_material = 2131165321;
    public static final int compat_button_padding_vertical_material = 2131165322;
    public static final int compat_control_corner_material = 2131165323;
    public static final int compat_notification_large_icon_max_height = 2131165324;
    public static final int compat_notification_large_icon_max_width = 2131165325;
    public static final int default_circle_indicator_radius = 2131165328;
    public static final int default_circle_indicator_stroke_width = 2131165329;
    public static final int default_dimension = 2131165330;
    public static final int default_line_indicator_gap_width = 2131165331;
    public static final int default_line_indicator_line_width = 2131165332;
    public static final int default_line_indicator_stroke_width = 2131165333;
    public static final int default_title_indicator_clip_padding = 2131165334;
    public static final int default_title_indicator_footer_indicator_height = 2131165335;
    public static final int default_title_indicator_footer_indicator_underline_padding = 2131165336;
    public static final int default_title_indicator_footer_line_height = 2131165337;
    public static final int default_title_indicator_footer_padding = 2131165338;
    public static final int default_title_indicator_text_size = 2131165339;
    public static final int default_title_indicator_title_padding = 2131165340;
    public static final int default_title_indicator_top_padding = 2131165341;
    public static final int design_appbar_elevation = 2131165342;
    public static final int design_bottom_navigation_active_item_max_width = 2131165343;
    public static final int design_bottom_navigation_active_item_min_width = 2131165344;
    public static final int design_bottom_navigation_active_text_size = 2131165345;
    public static final int design_bottom_navigation_elevation = 2131165346;
    public static final int design_bottom_navigation_height = 2131165347;
    public static final int design_bottom_navigation_icon_size = 2131165348;
    public static final int design_bottom_navigation_item_max_width = 2131165349;
    public static final int design_bottom_navigation_item_min_width = 2131165350;
    public static final int design_bottom_navigation_margin = 2131165351;
    public static final int design_bottom_navigation_shadow_height = 2131165352;
    public static final int design_bottom_navigation_text_size = 2131165353;
    public static final int design_bottom_sheet_elevation = 2131165354;
    public static final int design_bottom_sheet_modal_elevation = 2131165355;
    public static final int design_bottom_sheet_peek_height_min = 2131165356;
    public static final int design_fab_border_width = 2131165357;
    public static final int design_fab_elevation = 2131165358;
    public static final int design_fab_image_size = 2131165359;
    public static final int design_fab_size_mini = 2131165360;
    public static final int design_fab_size_normal = 2131165361;
    public static final int design_fab_translation_z_hovered_focused = 2131165362;
    public static final int design_fab_translation_z_pressed = 2131165363;
    public static final int design_navigation_elevation = 2131165364;
    public static final int design_navigation_icon_padding = 2131165365;
    public static final int design_navigation_icon_size = 2131165366;
    public static final int design_navigation_item_horizontal_padding = 2131165367;
    public static final int design_navigation_item_icon_padding = 2131165368;
    public static final int design_navigation_max_width = 2131165369;
    public static final int design_navigation_padding_bottom = 2131165370;
    public static final int design_navigation_separator_vertical_padding = 2131165371;
    public static final int design_snackbar_action_inline_max_width = 2131165372;
    public static final int design_snackbar_action_text_color_alpha = 2131165373;
    public static final int design_snackbar_background_corner_radius = 2131165374;
    public static final int design_snackbar_elevation = 2131165375;
    public static final int design_snackbar_extra_spacing_horizontal = 2131165376;
    public static final int design_snackbar_max_width = 2131165377;
    public static final int design_snackbar_min_width = 2131165378;
    public static final int design_snackbar_padding_horizontal = 2131165379;
    public static final int design_snackbar_padding_vertical = 2131165380;
    public static final int design_snackbar_padding_vertical_2lines = 2131165381;
    public static final int design_snackbar_text_size = 2131165382;
    public static final int design_tab_max_width = 2131165383;
    public static final int design_tab_scrollable_min_width = 2131165384;
    public static final int design_tab_text_size = 2131165385;
    public static final int design_tab_text_size_2line = 2131165386;
    public static final int design_textinput_caption_translate_y = 2131165387;
    /**
     * The dimen_ names describe multiples and fractions, but their ids run 2131165388 to
     * 2131165400 in alphabetical order, not in order of size. For example, dimen_double is
     * 2131165389 and dimen_triple is 2131165400, with dimen_half in between. No scale can be read
     * from the ids, and sorting by id does not sort by magnitude.
     */
    public static final int dimen_base = 2131165388;
    public static final int dimen_double = 2131165389;
    public static final int dimen_eighth = 2131165390;
    public static final int dimen_half = 2131165391;
    public static final int dimen_nonuple = 2131165392;
    public static final int dimen_octuple = 2131165393;
    public static final int dimen_quadruple = 2131165394;
    public static final int dimen_quarter = 2131165395;
    public static final int dimen_quintuple = 2131165396;
    public static final int dimen_septuple = 2131165397;
    public static final int dimen_sextuple = 2131165398;
    public static final int dimen_sixteenth = 2131165399;
    public static final int dimen_triple = 2131165400;
    public static final int disabled_alpha_material_dark = 2131165401;
    public static final int disabled_alpha_material_light = 2131165402;
    public static final int empty_screen_icon = 2131165403;
    public static final int empty_screen_icon_dimen = 2131165404;
    /**
     * Another gap: empty_screen_icon_dimen is 2131165404 and this is 2131165407, so 2131165405 and
     * 2131165406 match no field in this class. A lookup that is handed either of those numbers
     * will not find a name here.
     */
    public static final int fastscroll_default_thickness = 2131165407;
    public static final int fastscroll_margin = 2131165408;
    public static final int fastscroll_minimum_range = 2131165409;
    public static final int filter_item_height = 2131165412;
    /**
     * The ids jump from 2131165412 (filter_item_height) to 2131165421. Inserting a new field
     * between them by picking an unused number would keep the rising order only if its name also
     * sorts between these two.
     */
    public static final int height_item_number_of_items = 2131165421;
    public static final int height_place_holder_product_card = 2131165424;
    public static final int height_place_holder_product_card_image = 2131165425;
    public static final int height_place_holder_product_card_text = 2131165426;
    public static final int height_place_holder_product_list_item = 2131165427;
    public static final int height_place_holder_product_list_item_image = 2131165428;
    public static final int height_place_holder_product_list_item_text = 2131165429;
    public static final int height_place_holder_text = 2131165430;
    public static final int highlight_alpha_material_colored = 2131165431;
    public static final int highlight_alpha_material_dark = 2131165432;
    public static final int highlight_alpha_material_light = 2131165433;
    public static final int hint_alpha_material_dark = 2131165434;
    public static final int hint_alpha_material_light = 2131165435;
    public static final int hint_pressed_alpha_material_dark = 2131165436;
    public static final int hint_pressed_alpha_material_light = 2131165437;
    public static final int icon_button_height = 2131165441;
    public static final int icon_button_padding = 2131165442;
    /**
     * Mixed-case names still follow character-code order. "itemProductCardWidth" precedes
     * "item_filter_..." because 'P' (80) is lower than '_' (95), and the ids agree: 2131165445
     * comes before 2131165447. A new field must respect this rule to keep names and ids in the
     * same order.
     */
    public static final int itemProductCardWidth = 2131165445;
    public static final int itemProductCardWidth_textContainerMinHeight = 2131165446;
    public static final int item_filter_multi_selection_detail_height = 2131165447;
    public static final int item_filter_multi_selection_height = 2131165448;
    public static final int item_filter_toggle_height = 2131165449;
    public static final int item_loading_size = 2131165450;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165451;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165452;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165453;
    public static final int margin_big = 2131165459;
    public static final int margin_default = 2131165460;
    public static final int margin_filters = 2131165461;
    public static final int margin_small = 2131165462;
    public static final int margin_very_big = 2131165463;
    /**
     * The same ordering places "materialListDividerHeight" (2131165465) before
     * "material_emphasis_disabled" (2131165468), since 'L' (76) sorts below '_' (95). The gap of
     * 2131165464 between margin_very_big and this field matches no name.
     */
    public static final int materialListDividerHeight = 2131165465;
    public static final int materialListItemHeightWithSingleLineTextAndImage = 2131165466;
    public static final int materialListItemImageHeight = 2131165467;
    public static final int material_emphasis_disabled = 2131165468;
    public static final int material_emphasis_high_type = 2131165469;
    public static final int material_emphasis_medium = 2131165470;
    public static final int material_text_view_test_line_height = 2131165471;
    public static final int material_text_view_test_line_height_override = 2131165472;
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131165473;
    public static final int mtrl_alert_dialog_background_inset_end = 2131165474;
    public static final int mtrl_alert_dialog_background_inset_start = 2131165475;
    public static final int mtrl_alert_dialog_background_inset_top = 2131165476;
    public static final int mtrl_alert_dialog_picker_background_inset = 2131165477;
    public static final int mtrl_badge_horizontal_edge_offset = 2131165478;
    public static final int mtrl_badge_long_text_horizontal_padding = 2131165479;
    public static final int mtrl_badge_radius = 2131165480;
    public static final int mtrl_badge_text_horizontal_edge_offset = 2131165481;
    public static final int mtrl_badge_text_size = 2131165482;
    public static final int mtrl_badge_with_text_radius = 2131165483;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131165484;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131165485;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165486;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165487;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165488;
    public static final int mtrl_bottomappbar_height = 2131165489;
    public static final int mtrl_btn_corner_radius = 2131165490;
    public static final int mtrl_btn_dialog_btn_min_width = 2131165491;
    public static final int mtrl_btn_disabled_elevation = 2131165492;
    public static final int mtrl_btn_disabled_z = 2131165493;
    public static final int mtrl_btn_elevation = 2131165494;
    public static final int mtrl_btn_focused_z = 2131165495;
    public static final int mtrl_btn_hovered_z = 2131165496;
    public static final int mtrl_btn_icon_btn_padding_left = 2131165497;
    public static final int mtrl_btn_icon_padding = 2131165498;
    public static final int mtrl_btn_inset = 2131165499;
    public static final int mtrl_btn_letter_spacing = 2131165500;
    public static final int mtrl_btn_padding_bottom = 2131165501;
    public static final int mtrl_btn_padding_left = 2131165502;
    public static final int mtrl_btn_padding_right = 2131165503;
    public static final int mtrl_btn_padding_top = 2131165504;
    public static final int mtrl_btn_pressed_z = 2131165505;
    public static final int mtrl_btn_stroke_size = 2131165506;
    public static final int mtrl_btn_text_btn_icon_padding = 2131165507;
    public static final int mtrl_btn_text_btn_padding_left = 2131165508;
    public static final int mtrl_btn_text_btn_padding_right = 2131165509;
    public static final int mtrl_btn_text_size = 2131165510;
    public static final int mtrl_btn_z = 2131165511;
    public static final int mtrl_calendar_action_height = 2131165512;
    public static final int mtrl_calendar_action_padding = 2131165513;
    public static final int mtrl_calendar_bottom_padding = 2131165514;
    public static final int mtrl_calendar_content_padding = 2131165515;
    public static final int mtrl_calendar_day_corner = 2131165516;
    public static final int mtrl_calendar_day_height = 2131165517;
    public static final int mtrl_calendar_day_horizontal_padding = 2131165518;
    public static final int mtrl_calendar_day_today_stroke = 2131165519;
    public static final int mtrl_calendar_day_vertical_padding = 2131165520;
    public static final int mtrl_calendar_day_width = 2131165521;
    public static final int mtrl_calendar_days_of_week_height = 2131165522;
    public static final int mtrl_calendar_dialog_background_inset = 2131165523;
    public static final int mtrl_calendar_header_content_padding = 2131165524;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131165525;
    public static final int mtrl_calendar_header_divider_thickness = 2131165526;
    public static final int mtrl_calendar_header_height = 2131165527;
    public static final int mtrl_calendar_header_height_fullscreen = 2131165528;
    public static final int mtrl_calendar_header_selection_line_height = 2131165529;
    public static final int mtrl_calendar_header_text_padding = 2131165530;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131165531;
    public static final int mtrl_calendar_header_toggle_margin_top = 2131165532;
    public static final int mtrl_calendar_landscape_header_width = 2131165533;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131165534;
    public static final int mtrl_calendar_month_horizontal_padding = 2131165535;
    public static final int mtrl_calendar_month_vertical_padding = 2131165536;
    public static final int mtrl_calendar_navigation_bottom_padding = 2131165537;
    public static final int mtrl_calendar_navigation_height = 2131165538;
    public static final int mtrl_calendar_navigation_top_padding = 2131165539;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131165540;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131165541;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131165542;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131165543;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131165544;
    public static final int mtrl_calendar_text_input_padding_top = 2131165545;
    public static final int mtrl_calendar_title_baseline_to_top = 2131165546;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131165547;
    public static final int mtrl_calendar_year_corner = 2131165548;
    public static final int mtrl_calendar_year_height = 2131165549;
    public static final int mtrl_calendar_year_horizontal_padding = 2131165550;
    public static final int mtrl_calendar_year_vertical_padding = 2131165551;
    public static final int mtrl_calendar_year_width = 2131165552;
    public static final int mtrl_card_checked_icon_margin = 2131165553;
    public static final int mtrl_card_checked_icon_size = 2131165554;
    public static final int mtrl_card_corner_radius = 2131165555;
    public static final int mtrl_card_dragged_z = 2131165556;
    public static final int mtrl_card_elevation = 2131165557;
    public static final int mtrl_card_spacing = 2131165558;
    public static final int mtrl_chip_pressed_translation_z = 2131165559;
    public static final int mtrl_chip_text_size = 2131165560;
    public static final int mtrl_edittext_rectangle_top_offset = 2131165561;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131165562;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131165563;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131165564;
    public static final int mtrl_extended_fab_bottom_padding = 2131165565;
    public static final int mtrl_extended_fab_corner_radius = 2131165566;
    public static final int mtrl_extended_fab_disabled_elevation = 2131165567;
    public static final int mtrl_extended_fab_disabled_translation_z = 2131165568;
    public static final int mtrl_extended_fab_elevation = 2131165569;
    public static final int mtrl_extended_fab_end_padding = 2131165570;
    public static final int mtrl_extended_fab_end_padding_icon = 2131165571;
    public static final int mtrl_extended_fab_icon_size = 2131165572;
    public static final int mtrl_extended_fab_icon_text_spacing = 2131165573;
    public static final int mtrl_extended_fab_min_height = 2131165574;
    public static final int mtrl_extended_fab_min_width = 2131165575;
    public static final int mtrl_extended_fab_start_padding = 2131165576;
    public static final int mtrl_extended_fab_start_padding_icon = 2131165577;
    public static final int mtrl_extended_fab_top_padding = 2131165578;
    public static final int mtrl_extended_fab_translation_z_base = 2131165579;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131165580;
    public static final int mtrl_extended_fab_translation_z_pressed = 2131165581;
    public static final int mtrl_fab_elevation = 2131165582;
    public static final int mtrl_fab_min_touch_target = 2131165583;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131165584;
    public static final int mtrl_fab_translation_z_pressed = 2131165585;
    /**
     * Although the name mentions alpha, this is still an int id in the same sequence as the size
     * ids around it. Code reading it gets 2131165586, never a fraction between 0 and 1.
     */
    public static final int mtrl_high_ripple_default_alpha = 2131165586;
    public static final int mtrl_high_ripple_focused_alpha = 2131165587;
    public static final int mtrl_high_ripple_hovered_alpha = 2131165588;
    public static final int mtrl_high_ripple_pressed_alpha = 2131165589;
    public static final int mtrl_large_touch_target = 2131165590;
    public static final int mtrl_low_ripple_default_alpha = 2131165591;
    public static final int mtrl_low_ripple_focused_alpha = 2131165592;
    public static final int mtrl_low_ripple_hovered_alpha = 2131165593;
    public static final int mtrl_low_ripple_pressed_alpha = 2131165594;
    public static final int mtrl_min_touch_target_size = 2131165595;
    public static final int mtrl_navigation_elevation = 2131165596;
    public static final int mtrl_navigation_item_horizontal_padding = 2131165597;
    public static final int mtrl_navigation_item_icon_padding = 2131165598;
    public static final int mtrl_navigation_item_icon_size = 2131165599;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131165600;
    public static final int mtrl_navigation_item_shape_vertical_margin = 2131165601;
    public static final int mtrl_shape_corner_size_large_component = 2131165602;
    public static final int mtrl_shape_corner_size_medium_component = 2131165603;
    public static final int mtrl_shape_corner_size_small_component = 2131165604;
    public static final int mtrl_slider_halo_radius = 2131165605;
    public static final int mtrl_slider_label_padding = 2131165606;
    public static final int mtrl_slider_label_radius = 2131165607;
    public static final int mtrl_slider_label_square_side = 2131165608;
    public static final int mtrl_slider_thumb_elevation = 2131165609;
    public static final int mtrl_slider_thumb_radius = 2131165610;
    public static final int mtrl_slider_track_height = 2131165611;
    public static final int mtrl_slider_track_side_padding = 2131165612;
    public static final int mtrl_slider_track_top = 2131165613;
    public static final int mtrl_slider_widget_height = 2131165614;
    public static final int mtrl_snackbar_action_text_color_alpha = 2131165615;
    public static final int mtrl_snackbar_background_corner_radius = 2131165616;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131165617;
    public static final int mtrl_snackbar_margin = 2131165618;
    public static final int mtrl_switch_thumb_elevation = 2131165619;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131165620;
    public static final int mtrl_textinput_box_corner_radius_small = 2131165621;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131165622;
    public static final int mtrl_textinput_box_stroke_width_default = 2131165623;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131165624;
    public static final int mtrl_textinput_counter_margin_start = 2131165625;
    public static final int mtrl_textinput_end_icon_margin_start = 2131165626;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131165627;
    public static final int mtrl_textinput_start_icon_margin_end = 2131165628;
    public static final int mtrl_toolbar_default_height = 2131165629;
    public static final int mtrl_tooltip_arrowSize = 2131165630;
    public static final int mtrl_tooltip_cornerSize = 2131165631;
    public static final int mtrl_tooltip_minHeight = 2131165632;
    public static final int mtrl_tooltip_minWidth = 2131165633;
    public static final int mtrl_tooltip_padding = 2131165634;
    public static final int mtrl_transition_shared_axis_slide_distance = 2131165635;
    public static final int notification_action_icon_size = 2131165636;
    public static final int notification_action_text_size = 2131165637;
    public static final int notification_big_circle_margin = 2131165638;
    public static final int notification_content_margin_start = 2131165639;
    public static final int notification_large_icon_height = 2131165640;
    public static final int notification_large_icon_width = 2131165641;
    public static final int notification_main_column_padding_top = 2131165642;
    public static final int notification_media_narrow_margin = 2131165643;
    public static final int notification_right_icon_size = 2131165644;
    public static final int notification_right_side_padding_top = 2131165645;
    public static final int notification_small_icon_background_padding = 2131165646;
    public static final int notification_small_icon_size_as_large = 2131165647;
    public static final int notification_subtext_size = 2131165648;
    public static final int notification_top_pad = 2131165649;
    public static final int notification_top_pad_large_text = 2131165650;
    /**
     * The sequence skips from 2131165650 (notification_top_pad_large_text) to 2131165656. So far
     * this is the largest gap in the notification-to-placeholder stretch, and nothing in this
     * class occupies 2131165651 through 2131165655.
     */
    public static final int placeholder_corner_radius = 2131165656;
    public static final int prices_special_old_margin = 2131165658;
    public static final int product_card_more_variants_icon_height = 2131165659;
    public static final int radio_button_height = 2131165661;
    public static final int radius_large = 2131165662;
    public static final int radius_medium = 2131165663;
    public static final int radius_none = 2131165664;
    public static final int radius_small = 2131165665;
    public static final int retry_icon_size = 2131165666;
    public static final int section_elevation = 2131165668;
    public static final int section_elevation_margin = 2131165669;
    /**
     * The ids step from 2131165669 (section_elevation_margin) to 2131165676. Code that walks ids
     * numerically between section_elevation and slider_halo_radius would hit six values with no
     * field.
     */
    public static final int size_reset_all_filters = 2131165676;
    public static final int slider_halo_radius = 2131165677;
    public static final int slider_thumb_radius = 2131165678;
    public static final int slider_track_height = 2131165679;
    public static final int snackbar_stories_elevation = 2131165680;
    /**
     * This field is a blank final, so it is not a constant variable. Its value comes from the
     * static initialiser, and readers fetch it at run time, which triggers initialisation of
     * Dimens if that has not yet happened. Unlike the literal-initialised fields, it cannot be
     * used as a switch case label or annotation value. A change to its assigned value takes effect
     * without recompiling the classes that read it.
     */
    public static final int sort_dialog_width;
    /**
     * Around sort_dialog_width the ids go 2131165680, 2131165681 (assigned in the static block),
     * then 2131165684. The rising order therefore still holds across the blank final, but
     * 2131165682 and 2131165683 match no field.
     */
    public static final int start_shopping_top_margin = 2131165684;
    public static final int subtitle_corner_radius = 2131165693;
    public static final int subtitle_outline_width = 2131165694;
    public static final int subtitle_shadow_offset = 2131165695;
    public static final int subtitle_shadow_radius = 2131165696;
    /**
     * The step from subtitle_shadow_radius at 2131165696 to this field at 2131165698 leaves
     * 2131165697 unnamed. "test_" sorts before "textSize" because 's' is lower than 'x' at the
     * third character.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 2131165698;
    public static final int textSizeBody = 2131165699;
    public static final int textSizeCaption = 2131165700;
    public static final int textSizeDisplay1 = 2131165701;
    public static final int textSizeDisplay2 = 2131165702;
    public static final int textSizeHeadline = 2131165703;
    public static final int textSizeSubTitle = 2131165704;
    public static final int textSizeTitle = 2131165705;
    public static final int tooltip_corner_radius = 2131165706;
    public static final int tooltip_horizontal_padding = 2131165707;
    public static final int tooltip_margin = 2131165708;
    public static final int tooltip_precise_anchor_extra_offset = 2131165709;
    public static final int tooltip_precise_anchor_threshold = 2131165710;
    public static final int tooltip_vertical_padding = 2131165711;
    public static final int tooltip_y_offset_non_touch = 2131165712;
    /**
     * This is the last and highest id, 2131165713. The literal values span 2131165185 to
     * 2131165713. Every one is positive and below Integer.MAX_VALUE (2147483647), so none is zero
     * or negative, and a 0 passed as an id never matches any field here.
     */
    public static final int tooltip_y_offset_touch = 2131165713;

    static {
        // Java's definite-assignment rules require exactly one assignment to the blank final
        // sort_dialog_width before the static initialiser ends. Removing this line, or adding a
        // second assignment, fails compilation. Its value 2131165681 keeps the field in rising
        // order between snackbar_stories_elevation (2131165680) and start_shopping_top_margin
        // (2131165684).
        sort_dialog_width = 2131165681;
    }
}
