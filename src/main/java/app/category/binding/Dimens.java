/*
 * Holds a flat table of named int constants, one per dimension name, with no methods or instance
 * state; callers read the static fields directly. Every value begins with the hex digits 0x7f07,
 * and the values rise down the list in step with the order of the names, so no two fields share a
 * value. All but one field are compile-time constants, which javac copies into each class that
 * reads them. category_item_indentation alone is set in the static initializer at the end of the
 * class, so it is read at run time.
 */
package app.category.binding;

/**
 * Declared final so no subclass can extend or shadow the table. It has no instance fields, so
 * nothing in it depends on an object; every entry is reached through a static field.
 */
public final class Dimens {
  /**
   * Each field initialised with a literal, as here, is a constant variable, so javac copies the
   * number into every class that reads it. After changing a value in this table, each class that
   * reads it must be recompiled, or that class keeps using the old number.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f070001;

  public static final int abc_action_bar_content_inset_with_nav = 0x7f070002;

  public static final int abc_action_bar_default_height_material = 0x7f070003;

  public static final int abc_action_bar_default_padding_end_material = 0x7f070004;

  public static final int abc_action_bar_default_padding_start_material = 0x7f070005;

  public static final int abc_action_bar_elevation_material = 0x7f070006;

  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070007;

  public static final int abc_action_bar_overflow_padding_end_material = 0x7f070008;

  public static final int abc_action_bar_overflow_padding_start_material = 0x7f070009;

  public static final int abc_action_bar_stacked_max_height = 0x7f07000a;

  public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000b;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000c;

  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07000d;

  public static final int abc_action_button_min_height_material = 0x7f07000e;

  public static final int abc_action_button_min_width_material = 0x7f07000f;

  public static final int abc_action_button_min_width_overflow_material = 0x7f070010;

  public static final int abc_alert_dialog_button_bar_height = 0x7f070011;

  public static final int abc_alert_dialog_button_dimen = 0x7f070012;

  public static final int abc_button_inset_horizontal_material = 0x7f070013;

  public static final int abc_button_inset_vertical_material = 0x7f070014;

  public static final int abc_button_padding_horizontal_material = 0x7f070015;

  public static final int abc_button_padding_vertical_material = 0x7f070016;

  public static final int abc_cascading_menus_min_smallest_width = 0x7f070017;

  public static final int abc_config_prefDialogWidth = 0x7f070018;

  public static final int abc_control_corner_material = 0x7f070019;

  public static final int abc_control_inset_material = 0x7f07001a;

  public static final int abc_control_padding_material = 0x7f07001b;

  public static final int abc_dialog_corner_radius_material = 0x7f07001c;

  public static final int abc_dialog_fixed_height_major = 0x7f07001d;

  public static final int abc_dialog_fixed_height_minor = 0x7f07001e;

  public static final int abc_dialog_fixed_width_major = 0x7f07001f;

  public static final int abc_dialog_fixed_width_minor = 0x7f070020;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070021;

  public static final int abc_dialog_list_padding_top_no_title = 0x7f070022;

  public static final int abc_dialog_min_width_major = 0x7f070023;

  public static final int abc_dialog_min_width_minor = 0x7f070024;

  public static final int abc_dialog_padding_material = 0x7f070025;

  public static final int abc_dialog_padding_top_material = 0x7f070026;

  public static final int abc_dialog_title_divider_material = 0x7f070027;

  public static final int abc_disabled_alpha_material_dark = 0x7f070028;

  public static final int abc_disabled_alpha_material_light = 0x7f070029;

  public static final int abc_dropdownitem_icon_width = 0x7f07002a;

  public static final int abc_dropdownitem_text_padding_left = 0x7f07002b;

  public static final int abc_dropdownitem_text_padding_right = 0x7f07002c;

  public static final int abc_edit_text_inset_bottom_material = 0x7f07002d;

  public static final int abc_edit_text_inset_horizontal_material = 0x7f07002e;

  public static final int abc_edit_text_inset_top_material = 0x7f07002f;

  public static final int abc_floating_window_z = 0x7f070030;

  public static final int abc_list_item_height_large_material = 0x7f070031;

  public static final int abc_list_item_height_material = 0x7f070032;

  public static final int abc_list_item_height_small_material = 0x7f070033;

  public static final int abc_list_item_padding_horizontal_material = 0x7f070034;

  public static final int abc_panel_menu_list_width = 0x7f070035;

  public static final int abc_progress_bar_height_material = 0x7f070036;

  public static final int abc_search_view_preferred_height = 0x7f070037;

  public static final int abc_search_view_preferred_width = 0x7f070038;

  public static final int abc_seekbar_track_background_height_material = 0x7f070039;

  public static final int abc_seekbar_track_progress_height_material = 0x7f07003a;

  public static final int abc_select_dialog_padding_start_material = 0x7f07003b;

  public static final int abc_switch_padding = 0x7f07003c;

  public static final int abc_text_size_body_1_material = 0x7f07003d;

  public static final int abc_text_size_body_2_material = 0x7f07003e;

  public static final int abc_text_size_button_material = 0x7f07003f;

  public static final int abc_text_size_caption_material = 0x7f070040;

  public static final int abc_text_size_display_1_material = 0x7f070041;

  public static final int abc_text_size_display_2_material = 0x7f070042;

  public static final int abc_text_size_display_3_material = 0x7f070043;

  public static final int abc_text_size_display_4_material = 0x7f070044;

  public static final int abc_text_size_headline_material = 0x7f070045;

  public static final int abc_text_size_large_material = 0x7f070046;

  public static final int abc_text_size_medium_material = 0x7f070047;

  public static final int abc_text_size_menu_header_material = 0x7f070048;

  public static final int abc_text_size_menu_material = 0x7f070049;

  public static final int abc_text_size_small_material = 0x7f07004a;

  public static final int abc_text_size_subhead_material = 0x7f07004b;

  public static final int abc_text_size_subtitle_material_toolbar = 0x7f07004c;

  public static final int abc_text_size_title_material = 0x7f07004d;

  public static final int abc_text_size_title_material_toolbar = 0x7f07004e;

  public static final int action_bar_size = 0x7f07004f;

  public static final int actionbar_elevation = 0x7f070050;

  public static final int activity_horizontal_margin = 0x7f070051;

  public static final int activity_horizontal_margin_8dp = 0x7f070052;

  public static final int activity_vertical_margin = 0x7f070053;

  public static final int activity_vertical_margin_8dp = 0x7f070054;

  public static final int alert_dialog_margin = 0x7f070055;

  /**
   * Values jump from 0x7f070055 to 0x7f07005c between this field and the one above, and similar
   * jumps recur further down. An entry therefore cannot be found by adding an offset to a
   * neighbouring field; read each one by name.
   */
  public static final int appcompat_dialog_background_inset = 0x7f07005c;

  public static final int badge_padding = 0x7f07005d;

  public static final int bottom_navigation_height = 0x7f070060;

  public static final int button_height_default = 0x7f070063;

  public static final int button_lateral_padding = 0x7f070064;

  public static final int button_padding = 0x7f070065;

  public static final int cardview_compat_inset_shadow = 0x7f070066;

  public static final int cardview_default_elevation = 0x7f070067;

  public static final int cardview_default_radius = 0x7f070068;

  /**
   * The category_item_ fields take values from 0x7f07006b up to 0x7f070070. The last of these, for
   * category_item_indentation, is written in the static block rather than on its declaration.
   */
  public static final int category_item_height = 0x7f07006b;

  public static final int category_item_image_height = 0x7f07006d;

  public static final int category_item_image_margin_start = 0x7f07006e;

  public static final int category_item_image_width = 0x7f07006f;

  /**
   * Blank final field, so Java requires exactly one assignment to it during class initialization,
   * which the static block at the end makes. With no initializer on its declaration it is not a
   * constant variable, so javac emits a run-time field read instead of copying the number. It also
   * cannot be used as a switch case label or an annotation value. The first such read triggers
   * initialization of Dimens, which reading the literal-initialised fields never does.
   */
  public static final int category_item_indentation;

  public static final int circle_page_indicator_radius = 0x7f070074;

  public static final int circle_page_indicator_stroke_width = 0x7f070075;

  /**
   * The field above holds 0x7f070075 and this one 0x7f070087, the widest jump in the table. Code
   * that walks a numeric range between two fields would pass through numbers that no field names.
   */
  public static final int compat_button_inset_horizontal_material = 0x7f070087;

  public static final int compat_button_inset_vertical_material = 0x7f070088;

  public static final int compat_button_padding_horizontal_material = 0x7f070089;

  public static final int compat_button_padding_vertical_material = 0x7f07008a;

  public static final int compat_control_corner_material = 0x7f07008b;

  public static final int compat_notification_large_icon_max_height = 0x7f07008c;

  public static final int compat_notification_large_icon_max_width = 0x7f07008d;

  public static final int default_circle_indicator_radius = 0x7f070090;

  public static final int default_circle_indicator_stroke_width = 0x7f070091;

  public static final int default_dimension = 0x7f070092;

  public static final int default_line_indicator_gap_width = 0x7f070093;

  public static final int default_line_indicator_line_width = 0x7f070094;

  public static final int default_line_indicator_stroke_width = 0x7f070095;

  public static final int default_title_indicator_clip_padding = 0x7f070096;

  public static final int default_title_indicator_footer_indicator_height = 0x7f070097;

  public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f070098;

  public static final int default_title_indicator_footer_line_height = 0x7f070099;

  public static final int default_title_indicator_footer_padding = 0x7f07009a;

  public static final int default_title_indicator_text_size = 0x7f07009b;

  public static final int default_title_indicator_title_padding = 0x7f07009c;

  public static final int default_title_indicator_top_padding = 0x7f07009d;

  public static final int design_appbar_elevation = 0x7f07009e;

  public static final int design_bottom_navigation_active_item_max_width = 0x7f07009f;

  public static final int design_bottom_navigation_active_item_min_width = 0x7f0700a0;

  public static final int design_bottom_navigation_active_text_size = 0x7f0700a1;

  public static final int design_bottom_navigation_elevation = 0x7f0700a2;

  public static final int design_bottom_navigation_height = 0x7f0700a3;

  public static final int design_bottom_navigation_icon_size = 0x7f0700a4;

  public static final int design_bottom_navigation_item_max_width = 0x7f0700a5;

  public static final int design_bottom_navigation_item_min_width = 0x7f0700a6;

  public static final int design_bottom_navigation_margin = 0x7f0700a7;

  public static final int design_bottom_navigation_shadow_height = 0x7f0700a8;

  public static final int design_bottom_navigation_text_size = 0x7f0700a9;

  public static final int design_bottom_sheet_elevation = 0x7f0700aa;

  public static final int design_bottom_sheet_modal_elevation = 0x7f0700ab;

  public static final int design_bottom_sheet_peek_height_min = 0x7f0700ac;

  public static final int design_fab_border_width = 0x7f0700ad;

  public static final int design_fab_elevation = 0x7f0700ae;

  public static final int design_fab_image_size = 0x7f0700af;

  public static final int design_fab_size_mini = 0x7f0700b0;

  public static final int design_fab_size_normal = 0x7f0700b1;

  public static final int design_fab_translation_z_hovered_focused = 0x7f0700b2;

  public static final int design_fab_translation_z_pressed = 0x7f0700b3;

  public static final int design_navigation_elevation = 0x7f0700b4;

  public static final int design_navigation_icon_padding = 0x7f0700b5;

  public static final int design_navigation_icon_size = 0x7f0700b6;

  public static final int design_navigation_item_horizontal_padding = 0x7f0700b7;

  public static final int design_navigation_item_icon_padding = 0x7f0700b8;

  public static final int design_navigation_max_width = 0x7f0700b9;

  public static final int design_navigation_padding_bottom = 0x7f0700ba;

  public static final int design_navigation_separator_vertical_padding = 0x7f0700bb;

  public static final int design_snackbar_action_inline_max_width = 0x7f0700bc;

  public static final int design_snackbar_action_text_color_alpha = 0x7f0700bd;

  public static final int design_snackbar_background_corner_radius = 0x7f0700be;

  public static final int design_snackbar_elevation = 0x7f0700bf;

  public static final int design_snackbar_extra_spacing_horizontal = 0x7f0700c0;

  public static final int design_snackbar_max_width = 0x7f0700c1;

  public static final int design_snackbar_min_width = 0x7f0700c2;

  public static final int design_snackbar_padding_horizontal = 0x7f0700c3;

  public static final int design_snackbar_padding_vertical = 0x7f0700c4;

  public static final int design_snackbar_padding_vertical_2lines = 0x7f0700c5;

  public static final int design_snackbar_text_size = 0x7f0700c6;

  public static final int design_tab_max_width = 0x7f0700c7;

  public static final int design_tab_scrollable_min_width = 0x7f0700c8;

  public static final int design_tab_text_size = 0x7f0700c9;

  public static final int design_tab_text_size_2line = 0x7f0700ca;

  public static final int design_textinput_caption_translate_y = 0x7f0700cb;

  /**
   * The dimen_ fields take the thirteen consecutive values 0x7f0700cc to 0x7f0700d8, assigned by
   * the spelling of their names. For example, dimen_half is 0x7f0700cf, below dimen_quarter at
   * 0x7f0700d3, and dimen_triple comes last at 0x7f0700d8. Comparing two of these numbers
   * therefore reveals only the order of their names.
   */
  public static final int dimen_base = 0x7f0700cc;

  public static final int dimen_double = 0x7f0700cd;

  public static final int dimen_eighth = 0x7f0700ce;

  public static final int dimen_half = 0x7f0700cf;

  public static final int dimen_nonuple = 0x7f0700d0;

  public static final int dimen_octuple = 0x7f0700d1;

  public static final int dimen_quadruple = 0x7f0700d2;

  public static final int dimen_quarter = 0x7f0700d3;

  public static final int dimen_quintuple = 0x7f0700d4;

  public static final int dimen_septuple = 0x7f0700d5;

  public static final int dimen_sextuple = 0x7f0700d6;

  public static final int dimen_sixteenth = 0x7f0700d7;

  public static final int dimen_triple = 0x7f0700d8;

  /**
   * The _dark and _light pairs here, and the highlight_ and hint_ pairs below, are separate
   * constants with adjacent values, the _dark one always one lower. Nothing in this class selects
   * between them.
   */
  public static final int disabled_alpha_material_dark = 0x7f0700d9;

  public static final int disabled_alpha_material_light = 0x7f0700da;

  public static final int empty_screen_icon = 0x7f0700db;

  public static final int empty_screen_icon_dimen = 0x7f0700dc;

  public static final int fastscroll_default_thickness = 0x7f0700df;

  public static final int fastscroll_margin = 0x7f0700e0;

  public static final int fastscroll_minimum_range = 0x7f0700e1;

  public static final int filter_item_height = 0x7f0700e4;

  public static final int height_categories_max_header_image = 0x7f0700ec;

  public static final int height_place_holder_categories_header_image = 0x7f0700ee;

  public static final int height_place_holder_categories_item_text = 0x7f0700ef;

  public static final int height_place_holder_product_card = 0x7f0700f0;

  public static final int height_place_holder_product_card_image = 0x7f0700f1;

  public static final int height_place_holder_product_card_text = 0x7f0700f2;

  public static final int height_place_holder_text = 0x7f0700f6;

  public static final int highlight_alpha_material_colored = 0x7f0700f7;

  public static final int highlight_alpha_material_dark = 0x7f0700f8;

  public static final int highlight_alpha_material_light = 0x7f0700f9;

  public static final int hint_alpha_material_dark = 0x7f0700fa;

  public static final int hint_alpha_material_light = 0x7f0700fb;

  public static final int hint_pressed_alpha_material_dark = 0x7f0700fc;

  public static final int hint_pressed_alpha_material_light = 0x7f0700fd;

  public static final int icon_button_height = 0x7f070101;

  public static final int icon_button_padding = 0x7f070102;

  /**
   * Names written in camel case, like this one, sort before names that continue with an underscore
   * at the same spot, because uppercase letters have lower character codes. That is why
   * itemProductCardWidth (0x7f070105) sits above item_touch_helper_max_drag_scroll_per_frame
   * (0x7f07010b). A new field must follow the same rule for the values to keep rising down the
   * list.
   */
  public static final int itemProductCardWidth = 0x7f070105;

  public static final int itemProductCardWidth_textContainerMinHeight = 0x7f070106;

  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07010b;

  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f07010c;

  public static final int item_touch_helper_swipe_escape_velocity = 0x7f07010d;

  /**
   * The margin_ fields run margin_big 0x7f070113, margin_default 0x7f070114, margin_small
   * 0x7f070116 and margin_very_big 0x7f070117. Their values follow name order, not the sizes the
   * words suggest.
   */
  public static final int margin_big = 0x7f070113;

  public static final int margin_default = 0x7f070114;

  public static final int margin_small = 0x7f070116;

  public static final int margin_very_big = 0x7f070117;

  /**
   * Like itemProductCardWidth above, materialList names sort before material_ names because
   * uppercase letters come before the underscore. The three materialList fields take 0x7f070119 to
   * 0x7f07011b, ahead of material_emphasis_disabled at 0x7f07011c.
   */
  public static final int materialListDividerHeight = 0x7f070119;

  public static final int materialListItemHeightWithSingleLineTextAndImage = 0x7f07011a;

  public static final int materialListItemImageHeight = 0x7f07011b;

  public static final int material_emphasis_disabled = 0x7f07011c;

  public static final int material_emphasis_high_type = 0x7f07011d;

  public static final int material_emphasis_medium = 0x7f07011e;

  public static final int material_text_view_test_line_height = 0x7f07011f;

  public static final int material_text_view_test_line_height_override = 0x7f070120;

  public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f070121;

  public static final int mtrl_alert_dialog_background_inset_end = 0x7f070122;

  public static final int mtrl_alert_dialog_background_inset_start = 0x7f070123;

  public static final int mtrl_alert_dialog_background_inset_top = 0x7f070124;

  public static final int mtrl_alert_dialog_picker_background_inset = 0x7f070125;

  public static final int mtrl_badge_horizontal_edge_offset = 0x7f070126;

  public static final int mtrl_badge_long_text_horizontal_padding = 0x7f070127;

  public static final int mtrl_badge_radius = 0x7f070128;

  public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f070129;

  public static final int mtrl_badge_text_size = 0x7f07012a;

  public static final int mtrl_badge_with_text_radius = 0x7f07012b;

  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f07012c;

  public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f07012d;

  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f07012e;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07012f;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070130;

  public static final int mtrl_bottomappbar_height = 0x7f070131;

  public static final int mtrl_btn_corner_radius = 0x7f070132;

  public static final int mtrl_btn_dialog_btn_min_width = 0x7f070133;

  public static final int mtrl_btn_disabled_elevation = 0x7f070134;

  public static final int mtrl_btn_disabled_z = 0x7f070135;

  public static final int mtrl_btn_elevation = 0x7f070136;

  public static final int mtrl_btn_focused_z = 0x7f070137;

  public static final int mtrl_btn_hovered_z = 0x7f070138;

  public static final int mtrl_btn_icon_btn_padding_left = 0x7f070139;

  public static final int mtrl_btn_icon_padding = 0x7f07013a;

  public static final int mtrl_btn_inset = 0x7f07013b;

  public static final int mtrl_btn_letter_spacing = 0x7f07013c;

  public static final int mtrl_btn_padding_bottom = 0x7f07013d;

  public static final int mtrl_btn_padding_left = 0x7f07013e;

  public static final int mtrl_btn_padding_right = 0x7f07013f;

  public static final int mtrl_btn_padding_top = 0x7f070140;

  public static final int mtrl_btn_pressed_z = 0x7f070141;

  public static final int mtrl_btn_stroke_size = 0x7f070142;

  public static final int mtrl_btn_text_btn_icon_padding = 0x7f070143;

  public static final int mtrl_btn_text_btn_padding_left = 0x7f070144;

  public static final int mtrl_btn_text_btn_padding_right = 0x7f070145;

  public static final int mtrl_btn_text_size = 0x7f070146;

  public static final int mtrl_btn_z = 0x7f070147;

  public static final int mtrl_calendar_action_height = 0x7f070148;

  public static final int mtrl_calendar_action_padding = 0x7f070149;

  public static final int mtrl_calendar_bottom_padding = 0x7f07014a;

  public static final int mtrl_calendar_content_padding = 0x7f07014b;

  public static final int mtrl_calendar_day_corner = 0x7f07014c;

  public static final int mtrl_calendar_day_height = 0x7f07014d;

  public static final int mtrl_calendar_day_horizontal_padding = 0x7f07014e;

  public static final int mtrl_calendar_day_today_stroke = 0x7f07014f;

  public static final int mtrl_calendar_day_vertical_padding = 0x7f070150;

  public static final int mtrl_calendar_day_width = 0x7f070151;

  public static final int mtrl_calendar_days_of_week_height = 0x7f070152;

  public static final int mtrl_calendar_dialog_background_inset = 0x7f070153;

  public static final int mtrl_calendar_header_content_padding = 0x7f070154;

  public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f070155;

  public static final int mtrl_calendar_header_divider_thickness = 0x7f070156;

  public static final int mtrl_calendar_header_height = 0x7f070157;

  public static final int mtrl_calendar_header_height_fullscreen = 0x7f070158;

  public static final int mtrl_calendar_header_selection_line_height = 0x7f070159;

  public static final int mtrl_calendar_header_text_padding = 0x7f07015a;

  public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f07015b;

  public static final int mtrl_calendar_header_toggle_margin_top = 0x7f07015c;

  public static final int mtrl_calendar_landscape_header_width = 0x7f07015d;

  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f07015e;

  public static final int mtrl_calendar_month_horizontal_padding = 0x7f07015f;

  public static final int mtrl_calendar_month_vertical_padding = 0x7f070160;

  public static final int mtrl_calendar_navigation_bottom_padding = 0x7f070161;

  public static final int mtrl_calendar_navigation_height = 0x7f070162;

  public static final int mtrl_calendar_navigation_top_padding = 0x7f070163;

  public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f070164;

  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070165;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070166;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070167;

  public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070168;

  public static final int mtrl_calendar_text_input_padding_top = 0x7f070169;

  public static final int mtrl_calendar_title_baseline_to_top = 0x7f07016a;

  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f07016b;

  public static final int mtrl_calendar_year_corner = 0x7f07016c;

  public static final int mtrl_calendar_year_height = 0x7f07016d;

  public static final int mtrl_calendar_year_horizontal_padding = 0x7f07016e;

  public static final int mtrl_calendar_year_vertical_padding = 0x7f07016f;

  public static final int mtrl_calendar_year_width = 0x7f070170;

  public static final int mtrl_card_checked_icon_margin = 0x7f070171;

  public static final int mtrl_card_checked_icon_size = 0x7f070172;

  public static final int mtrl_card_corner_radius = 0x7f070173;

  public static final int mtrl_card_dragged_z = 0x7f070174;

  public static final int mtrl_card_elevation = 0x7f070175;

  public static final int mtrl_card_spacing = 0x7f070176;

  public static final int mtrl_chip_pressed_translation_z = 0x7f070177;

  public static final int mtrl_chip_text_size = 0x7f070178;

  public static final int mtrl_edittext_rectangle_top_offset = 0x7f070179;

  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f07017a;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f07017b;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f07017c;

  public static final int mtrl_extended_fab_bottom_padding = 0x7f07017d;

  public static final int mtrl_extended_fab_corner_radius = 0x7f07017e;

  public static final int mtrl_extended_fab_disabled_elevation = 0x7f07017f;

  public static final int mtrl_extended_fab_disabled_translation_z = 0x7f070180;

  public static final int mtrl_extended_fab_elevation = 0x7f070181;

  public static final int mtrl_extended_fab_end_padding = 0x7f070182;

  public static final int mtrl_extended_fab_end_padding_icon = 0x7f070183;

  public static final int mtrl_extended_fab_icon_size = 0x7f070184;

  public static final int mtrl_extended_fab_icon_text_spacing = 0x7f070185;

  public static final int mtrl_extended_fab_min_height = 0x7f070186;

  public static final int mtrl_extended_fab_min_width = 0x7f070187;

  public static final int mtrl_extended_fab_start_padding = 0x7f070188;

  public static final int mtrl_extended_fab_start_padding_icon = 0x7f070189;

  public static final int mtrl_extended_fab_top_padding = 0x7f07018a;

  public static final int mtrl_extended_fab_translation_z_base = 0x7f07018b;

  public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f07018c;

  public static final int mtrl_extended_fab_translation_z_pressed = 0x7f07018d;

  public static final int mtrl_fab_elevation = 0x7f07018e;

  public static final int mtrl_fab_min_touch_target = 0x7f07018f;

  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070190;

  public static final int mtrl_fab_translation_z_pressed = 0x7f070191;

  public static final int mtrl_high_ripple_default_alpha = 0x7f070192;

  public static final int mtrl_high_ripple_focused_alpha = 0x7f070193;

  public static final int mtrl_high_ripple_hovered_alpha = 0x7f070194;

  public static final int mtrl_high_ripple_pressed_alpha = 0x7f070195;

  public static final int mtrl_large_touch_target = 0x7f070196;

  public static final int mtrl_low_ripple_default_alpha = 0x7f070197;

  public static final int mtrl_low_ripple_focused_alpha = 0x7f070198;

  public static final int mtrl_low_ripple_hovered_alpha = 0x7f070199;

  public static final int mtrl_low_ripple_pressed_alpha = 0x7f07019a;

  public static final int mtrl_min_touch_target_size = 0x7f07019b;

  public static final int mtrl_navigation_elevation = 0x7f07019c;

  public static final int mtrl_navigation_item_horizontal_padding = 0x7f07019d;

  public static final int mtrl_navigation_item_icon_padding = 0x7f07019e;

  public static final int mtrl_navigation_item_icon_size = 0x7f07019f;

  public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f0701a0;

  public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f0701a1;

  public static final int mtrl_shape_corner_size_large_component = 0x7f0701a2;

  public static final int mtrl_shape_corner_size_medium_component = 0x7f0701a3;

  public static final int mtrl_shape_corner_size_small_component = 0x7f0701a4;

  public static final int mtrl_slider_halo_radius = 0x7f0701a5;

  public static final int mtrl_slider_label_padding = 0x7f0701a6;

  public static final int mtrl_slider_label_radius = 0x7f0701a7;

  public static final int mtrl_slider_label_square_side = 0x7f0701a8;

  public static final int mtrl_slider_thumb_elevation = 0x7f0701a9;

  public static final int mtrl_slider_thumb_radius = 0x7f0701aa;

  public static final int mtrl_slider_track_height = 0x7f0701ab;

  public static final int mtrl_slider_track_side_padding = 0x7f0701ac;

  public static final int mtrl_slider_track_top = 0x7f0701ad;

  public static final int mtrl_slider_widget_height = 0x7f0701ae;

  public static final int mtrl_snackbar_action_text_color_alpha = 0x7f0701af;

  public static final int mtrl_snackbar_background_corner_radius = 0x7f0701b0;

  public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f0701b1;

  public static final int mtrl_snackbar_margin = 0x7f0701b2;

  public static final int mtrl_switch_thumb_elevation = 0x7f0701b3;

  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0701b4;

  public static final int mtrl_textinput_box_corner_radius_small = 0x7f0701b5;

  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0701b6;

  public static final int mtrl_textinput_box_stroke_width_default = 0x7f0701b7;

  public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0701b8;

  public static final int mtrl_textinput_counter_margin_start = 0x7f0701b9;

  public static final int mtrl_textinput_end_icon_margin_start = 0x7f0701ba;

  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0701bb;

  public static final int mtrl_textinput_start_icon_margin_end = 0x7f0701bc;

  public static final int mtrl_toolbar_default_height = 0x7f0701bd;

  public static final int mtrl_tooltip_arrowSize = 0x7f0701be;

  public static final int mtrl_tooltip_cornerSize = 0x7f0701bf;

  public static final int mtrl_tooltip_minHeight = 0x7f0701c0;

  public static final int mtrl_tooltip_minWidth = 0x7f0701c1;

  public static final int mtrl_tooltip_padding = 0x7f0701c2;

  public static final int mtrl_transition_shared_axis_slide_distance = 0x7f0701c3;

  public static final int notification_action_icon_size = 0x7f0701c4;

  public static final int notification_action_text_size = 0x7f0701c5;

  public static final int notification_big_circle_margin = 0x7f0701c6;

  public static final int notification_content_margin_start = 0x7f0701c7;

  public static final int notification_large_icon_height = 0x7f0701c8;

  public static final int notification_large_icon_width = 0x7f0701c9;

  public static final int notification_main_column_padding_top = 0x7f0701ca;

  public static final int notification_media_narrow_margin = 0x7f0701cb;

  public static final int notification_right_icon_size = 0x7f0701cc;

  public static final int notification_right_side_padding_top = 0x7f0701cd;

  public static final int notification_small_icon_background_padding = 0x7f0701ce;

  public static final int notification_small_icon_size_as_large = 0x7f0701cf;

  public static final int notification_subtext_size = 0x7f0701d0;

  public static final int notification_top_pad = 0x7f0701d1;

  public static final int notification_top_pad_large_text = 0x7f0701d2;

  public static final int placeholder_corner_radius = 0x7f0701d8;

  public static final int prices_special_old_margin = 0x7f0701da;

  public static final int product_card_more_variants_icon_height = 0x7f0701db;

  public static final int radio_button_height = 0x7f0701dd;

  /**
   * The four radius_ fields take consecutive values in name order. radius_none therefore holds
   * 0x7f0701e0, not zero, so a zero check cannot stand in for comparing against this field.
   */
  public static final int radius_large = 0x7f0701de;

  public static final int radius_medium = 0x7f0701df;

  public static final int radius_none = 0x7f0701e0;

  public static final int radius_small = 0x7f0701e1;

  public static final int section_elevation = 0x7f0701e4;

  public static final int section_elevation_margin = 0x7f0701e5;

  public static final int snackbar_stories_elevation = 0x7f0701f0;

  public static final int start_shopping_top_margin = 0x7f0701f4;

  public static final int subtitle_corner_radius = 0x7f0701fd;

  public static final int subtitle_outline_width = 0x7f0701fe;

  public static final int subtitle_shadow_offset = 0x7f0701ff;

  public static final int subtitle_shadow_radius = 0x7f070200;

  public static final int test_mtrl_calendar_day_cornerSize = 0x7f070202;

  /**
   * The textSize fields, from textSizeBody at 0x7f070203 to textSizeTitle at 0x7f070209, follow
   * test_mtrl_calendar_day_cornerSize because "tes" sorts before "tex". They are separate entries
   * from the abc_text_size_ fields near the top, even where the words in the names match.
   */
  public static final int textSizeBody = 0x7f070203;

  public static final int textSizeCaption = 0x7f070204;

  public static final int textSizeDisplay1 = 0x7f070205;

  public static final int textSizeDisplay2 = 0x7f070206;

  public static final int textSizeHeadline = 0x7f070207;

  public static final int textSizeSubTitle = 0x7f070208;

  public static final int textSizeTitle = 0x7f070209;

  public static final int tooltip_corner_radius = 0x7f07020a;

  public static final int tooltip_horizontal_padding = 0x7f07020b;

  public static final int tooltip_margin = 0x7f07020c;

  public static final int tooltip_precise_anchor_extra_offset = 0x7f07020d;

  public static final int tooltip_precise_anchor_threshold = 0x7f07020e;

  public static final int tooltip_vertical_padding = 0x7f07020f;

  public static final int tooltip_y_offset_non_touch = 0x7f070210;

  public static final int tooltip_y_offset_touch = 0x7f070211;

  static {
    // Runs once, when Dimens is initialized, and is the only write to category_item_indentation.
    // Removing this line leaves a blank final unassigned, and adding a second assignment to it
    // anywhere; javac rejects either.
    category_item_indentation = 0x7f070070;
  }
}
