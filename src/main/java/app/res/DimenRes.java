/*
 * Gives each of these names a fixed int value that can be passed wherever one of these ids is
 * expected. Every value has 0x7f07 in its upper 16 bits and its own low half, and declaration
 * order follows ascending value. Each field is a static final int with a constant initializer, so
 * the Java compiler copies the value into every class that reads it. A changed value therefore
 * reaches callers only once they are recompiled. Because the upper half differs from the 0x7f08
 * used by DrawableRes, no value here can equal one from that class.
 */
package app.res;

/**
 * 资源引用
 */
public final class DimenRes
{
    /**
     * Worked value: 0x7f070001 is 2130706432 + 458752 + 1 = 2131165185 in decimal. From here the
     * low half rises by exactly one per constant, up to 0x7f07004e at
     * abc_text_size_title_material_toolbar. An id in this run can be found from its neighbour by
     * adding one, but only inside the run.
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
    /**
     * The value is fixed by its place in the sequence, not by its name. Reordering or renaming a
     * field leaves its number unchanged, and changing the number breaks any recompiled caller that
     * still expects the old one.
     */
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
    /**
     * The _dark and _light variants here, and the later disabled_, highlight_ and hint_ pairs, are
     * separate constants with their own adjacent ids. Swapping them in a caller compiles without
     * error and selects the other entry.
     */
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
    /**
     * The sequence jumps from 0x7f07004e to 0x7f070087, and nothing in this class takes the values
     * in between. From this point, adding one to the previous id does not reliably give the next
     * one.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f070087;
    public static final int compat_button_inset_vertical_material = 0x7f070088;
    public static final int compat_button_padding_horizontal_material = 0x7f070089;
    public static final int compat_button_padding_vertical_material = 0x7f07008a;
    public static final int compat_control_corner_material = 0x7f07008b;
    public static final int compat_notification_large_icon_max_height = 0x7f07008c;
    public static final int compat_notification_large_icon_max_width = 0x7f07008d;
    /**
     * Another gap, from 0x7f07008d (compat_notification_large_icon_max_width) to 0x7f0700d9. The
     * two disabled_alpha_ constants that follow are consecutive.
     */
    public static final int disabled_alpha_material_dark = 0x7f0700d9;
    public static final int disabled_alpha_material_light = 0x7f0700da;
    /**
     * The highlight_ and hint_ constants run unbroken from 0x7f0700f7 to 0x7f0700fd, seven values
     * in the same order as the names.
     */
    public static final int highlight_alpha_material_colored = 0x7f0700f7;
    public static final int highlight_alpha_material_dark = 0x7f0700f8;
    public static final int highlight_alpha_material_light = 0x7f0700f9;
    public static final int hint_alpha_material_dark = 0x7f0700fa;
    public static final int hint_alpha_material_light = 0x7f0700fb;
    public static final int hint_pressed_alpha_material_dark = 0x7f0700fc;
    public static final int hint_pressed_alpha_material_light = 0x7f0700fd;
    /**
     * The notification_ run starts after a jump to 0x7f0701c4, which is 2131165184 + 452 =
     * 2131165636. It continues one by one through 0x7f0701d2.
     */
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
    /**
     * The tooltip_ run covers eight consecutive values, 0x7f07020a to 0x7f070211, after a gap from
     * 0x7f0701d2. A new entry keeps the ascending order only if it is placed by its value rather
     * than by its name.
     */
    public static final int tooltip_corner_radius = 0x7f07020a;
    public static final int tooltip_horizontal_padding = 0x7f07020b;
    public static final int tooltip_margin = 0x7f07020c;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f07020d;
    public static final int tooltip_precise_anchor_threshold = 0x7f07020e;
    public static final int tooltip_vertical_padding = 0x7f07020f;
    public static final int tooltip_y_offset_non_touch = 0x7f070210;
    /**
     * This is the largest value in the class: 0x7f070211 = 2131165184 + 529 = 2131165713. The low
     * half stays well under 0x10000, so the upper 16 bits never reach 0x7f08.
     */
    public static final int tooltip_y_offset_touch = 0x7f070211;
}
