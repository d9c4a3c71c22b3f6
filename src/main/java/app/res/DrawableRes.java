/*
 * Gives each of these names a fixed int value whose upper 16 bits are always 0x7f08, so none can
 * collide with a DimenRes value. Every low half is distinct, but declaration order does not follow
 * value here. The first group of constants uses ids that the following ascending run then skips.
 * Like DimenRes, every field is a compile-time constant that the Java compiler inlines into its
 * callers, so changing a value only reaches callers once they are recompiled. Gaps in the
 * numbering mean an id cannot be derived from its neighbour by arithmetic.
 */
package app.res;

/**
 * 资源引用
 */
public final class DrawableRes
{
    /**
     * This group of seven is out of value order: 0x7f080006 comes first, then 0x7f08001e,
     * 0x7f080020, 0x7f080021 and 0x7f080023 to 0x7f080025. All of them come before 0x7f080007 in
     * the file. Sorting these fields by name would not change any value, but sorting by value
     * would move them apart.
     */
    public static final int abc_ab_share_pack_mtrl_alpha
            = 0x7f080006;

    public static final int abc_ic_commit_search_api_mtrl_alpha
            = 0x7f08001e;

    public static final int abc_ic_menu_copy_mtrl_am_alpha
            = 0x7f080020;

    public static final int abc_ic_menu_cut_mtrl_alpha
            = 0x7f080021;

    public static final int abc_ic_menu_paste_mtrl_am_alpha
            = 0x7f080023;

    public static final int abc_ic_menu_selectall_mtrl_alpha
            = 0x7f080024;

    public static final int abc_ic_menu_share_mtrl_alpha
            = 0x7f080025;

    /**
     * From here the ascending run resumes at 0x7f080007 and steps over every value already taken
     * above. For example, abc_ic_clear_material (0x7f08001d) is followed by
     * abc_ic_go_search_api_material at 0x7f08001f, because 0x7f08001e belongs to
     * abc_ic_commit_search_api_mtrl_alpha.
     */
    public static final int abc_action_bar_item_background_material
            = 0x7f080007;

    public static final int abc_btn_borderless_material
            = 0x7f080008;

    public static final int abc_btn_check_material
            = 0x7f080009;

    public static final int abc_btn_check_material_anim
            = 0x7f08000a;

    /**
     * The numeric suffix in a name is not an offset into the id. abc_btn_check_to_on_mtrl_000 is
     * 0x7f08000b and abc_btn_check_to_on_mtrl_015 is the very next value, 0x7f08000c, not one 15
     * higher.
     */
    public static final int abc_btn_check_to_on_mtrl_000
            = 0x7f08000b;

    public static final int abc_btn_check_to_on_mtrl_015
            = 0x7f08000c;

    public static final int abc_btn_colored_material
            = 0x7f08000d;

    public static final int abc_btn_default_mtrl_shape
            = 0x7f08000e;

    public static final int abc_btn_radio_material
            = 0x7f08000f;

    public static final int abc_btn_radio_material_anim
            = 0x7f080010;

    public static final int abc_btn_radio_to_on_mtrl_000
            = 0x7f080011;

    public static final int abc_btn_radio_to_on_mtrl_015
            = 0x7f080012;

    /**
     * As with the check and radio pairs, suffixes 00001 and 00012 map to the adjacent values
     * 0x7f080013 and 0x7f080014, so the suffix says nothing about spacing.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001
            = 0x7f080013;

    public static final int abc_btn_switch_to_on_mtrl_00012
            = 0x7f080014;

    public static final int abc_cab_background_internal_bg
            = 0x7f080015;

    public static final int abc_cab_background_top_material
            = 0x7f080016;

    public static final int abc_cab_background_top_mtrl_alpha
            = 0x7f080017;

    public static final int abc_control_background_material
            = 0x7f080018;

    public static final int abc_dialog_material_background
            = 0x7f080019;

    public static final int abc_edit_text_material
            = 0x7f08001a;

    public static final int abc_ic_ab_back_material
            = 0x7f08001b;

    public static final int abc_ic_arrow_drop_right_black_24dp
            = 0x7f08001c;

    public static final int abc_ic_clear_material
            = 0x7f08001d;

    public static final int abc_ic_go_search_api_material
            = 0x7f08001f;

    /**
     * This value, 0x7f080022, sits between abc_ic_menu_cut_mtrl_alpha (0x7f080021) and
     * abc_ic_menu_paste_mtrl_am_alpha (0x7f080023), which are declared at the top. This is why it
     * is the only value here between 0x7f08001f and 0x7f080026.
     */
    public static final int abc_ic_menu_overflow_material
            = 0x7f080022;

    public static final int abc_ic_search_api_material
            = 0x7f080026;

    public static final int abc_ic_star_black_16dp
            = 0x7f080027;

    public static final int abc_ic_star_black_36dp
            = 0x7f080028;

    public static final int abc_ic_star_black_48dp
            = 0x7f080029;

    public static final int abc_ic_star_half_black_16dp
            = 0x7f08002a;

    public static final int abc_ic_star_half_black_36dp
            = 0x7f08002b;

    public static final int abc_ic_star_half_black_48dp
            = 0x7f08002c;

    public static final int abc_ic_voice_search_api_material
            = 0x7f08002d;

    public static final int abc_item_background_holo_dark
            = 0x7f08002e;

    public static final int abc_item_background_holo_light
            = 0x7f08002f;

    public static final int abc_list_divider_material
            = 0x7f080030;

    public static final int abc_list_divider_mtrl_alpha
            = 0x7f080031;

    public static final int abc_list_focused_holo
            = 0x7f080032;

    public static final int abc_list_longpressed_holo
            = 0x7f080033;

    public static final int abc_list_pressed_holo_dark
            = 0x7f080034;

    public static final int abc_list_pressed_holo_light
            = 0x7f080035;

    /**
     * The _dark and _light pairs in this list, like the text_select_handle_ ones further down, are
     * distinct constants one apart. Passing the wrong one still compiles.
     */
    public static final int abc_list_selector_background_transition_holo_dark
            = 0x7f080036;

    public static final int abc_list_selector_background_transition_holo_light
            = 0x7f080037;

    public static final int abc_list_selector_disabled_holo_dark
            = 0x7f080038;

    public static final int abc_list_selector_disabled_holo_light
            = 0x7f080039;

    public static final int abc_list_selector_holo_dark
            = 0x7f08003a;

    public static final int abc_list_selector_holo_light
            = 0x7f08003b;

    public static final int abc_menu_hardkey_panel_mtrl_mult
            = 0x7f08003c;

    public static final int abc_popup_background_mtrl_mult
            = 0x7f08003d;

    public static final int abc_ratingbar_indicator_material
            = 0x7f08003e;

    public static final int abc_ratingbar_material
            = 0x7f08003f;

    public static final int abc_ratingbar_small_material
            = 0x7f080040;

    public static final int abc_scrubber_control_off_mtrl_alpha
            = 0x7f080041;

    public static final int abc_scrubber_control_to_pressed_mtrl_000
            = 0x7f080042;

    public static final int abc_scrubber_control_to_pressed_mtrl_005
            = 0x7f080043;

    public static final int abc_scrubber_primary_mtrl_alpha
            = 0x7f080044;

    public static final int abc_scrubber_track_mtrl_alpha
            = 0x7f080045;

    public static final int abc_seekbar_thumb_material
            = 0x7f080046;

    public static final int abc_seekbar_tick_mark_material
            = 0x7f080047;

    public static final int abc_seekbar_track_material
            = 0x7f080048;

    public static final int abc_spinner_mtrl_am_alpha
            = 0x7f080049;

    public static final int abc_spinner_textfield_background_material
            = 0x7f08004a;

    public static final int abc_switch_thumb_material
            = 0x7f08004b;

    public static final int abc_switch_track_mtrl_alpha
            = 0x7f08004c;

    public static final int abc_tab_indicator_material
            = 0x7f08004d;

    public static final int abc_tab_indicator_mtrl_alpha
            = 0x7f08004e;

    public static final int abc_text_cursor_material
            = 0x7f08004f;

    public static final int abc_text_select_handle_left_mtrl_dark
            = 0x7f080050;

    public static final int abc_text_select_handle_left_mtrl_light
            = 0x7f080051;

    public static final int abc_text_select_handle_middle_mtrl_dark
            = 0x7f080052;

    public static final int abc_text_select_handle_middle_mtrl_light
            = 0x7f080053;

    public static final int abc_text_select_handle_right_mtrl_dark
            = 0x7f080054;

    public static final int abc_text_select_handle_right_mtrl_light
            = 0x7f080055;

    public static final int abc_textfield_activated_mtrl_alpha
            = 0x7f080056;

    public static final int abc_textfield_default_mtrl_alpha
            = 0x7f080057;

    public static final int abc_textfield_search_activated_mtrl_alpha
            = 0x7f080058;

    public static final int abc_textfield_search_default_mtrl_alpha
            = 0x7f080059;

    public static final int abc_textfield_search_material
            = 0x7f08005a;

    /**
     * 0x7f08005b is the highest value in the abc_ run. The next constant jumps to 0x7f0800a9, with
     * no field in this class holding the values in between.
     */
    public static final int abc_vector_test
            = 0x7f08005b;

    /**
     * Worked value: 0x7f0800a9 = 2130706432 + 524288 + 169 = 2131230889. The btn_ constants that
     * follow step by one to 0x7f0800b0.
     */
    public static final int btn_checkbox_checked_mtrl
            = 0x7f0800a9;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation
            = 0x7f0800aa;

    public static final int btn_checkbox_unchecked_mtrl
            = 0x7f0800ab;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation
            = 0x7f0800ac;

    public static final int btn_radio_off_mtrl
            = 0x7f0800ad;

    public static final int btn_radio_off_to_on_mtrl_animation
            = 0x7f0800ae;

    public static final int btn_radio_on_mtrl
            = 0x7f0800af;

    public static final int btn_radio_on_to_off_mtrl_animation
            = 0x7f0800b0;

    /**
     * The notification_ and notify_ run starts after a jump from 0x7f0800b0 to 0x7f0801ab. It then
     * continues without gaps to 0x7f0801b6.
     */
    public static final int notification_action_background
            = 0x7f0801ab;

    public static final int notification_bg
            = 0x7f0801ac;

    public static final int notification_bg_low
            = 0x7f0801ad;

    public static final int notification_bg_low_normal
            = 0x7f0801ae;

    public static final int notification_bg_low_pressed
            = 0x7f0801af;

    public static final int notification_bg_normal
            = 0x7f0801b0;

    public static final int notification_bg_normal_pressed
            = 0x7f0801b1;

    public static final int notification_icon_background
            = 0x7f0801b2;

    public static final int notification_template_icon_bg
            = 0x7f0801b3;

    public static final int notification_template_icon_low_bg
            = 0x7f0801b4;

    public static final int notification_tile_bg
            = 0x7f0801b5;

    public static final int notify_panel_notification_icon_bg
            = 0x7f0801b6;

    /**
     * The last two constants, 0x7f0801e4 and 0x7f0801e5, follow a further gap. 0x7f0801e5 =
     * 2131230720 + 485 = 2131231205 is the largest value in this class and still has 0x7f08 as its
     * upper half.
     */
    public static final int tooltip_frame_dark
            = 0x7f0801e4;

    public static final int tooltip_frame_light
            = 0x7f0801e5;
}
