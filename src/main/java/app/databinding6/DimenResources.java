/*
 * Holds a fixed table of named int codes, one public static final int per name, and nothing else:
 * no methods, no lookups and no instance state. Callers read a field by name and pass the number
 * on; nothing here interprets the numbers. All fields but actionbar_elevation are compile-time
 * constants, so javac copies their values into calling classes, while actionbar_elevation is
 * filled in by the static block and read at run time. All codes share the hexadecimal prefix
 * 0x7f07 seen in the trailing comments. They mostly rise by one per line, but declaration order is
 * not numeric order.
 */
package app.databinding6;

/**
 * Final, so it cannot be subclassed. It declares no constructor, so javac supplies a public
 * no-argument one, but an instance carries nothing because every field is static. Because the
 * initialized fields are constant variables, callers compiled against this class keep the old
 * number if a value here is edited, until those callers are recompiled too. actionbar_elevation is
 * the only field read through the class at run time.
 */
public final class DimenResources {

	/**
	 * These two come first in the source but hold codes from the upper end of the range.
	 * 2131165682 and 2131165683 fall between snackbar_stories_elevation (2131165680) and
	 * start_shopping_top_margin (2131165684). Anyone looking for a code's numeric neighbours must
	 * therefore search the whole class, not just the adjacent lines.
	 */
	public static final int spb_default_stroke_separator_length=2131165682;// 0x7f0701f2
	public static final int spb_default_stroke_width=2131165683;// 0x7f0701f3
	/**
	 * From here through abc_text_size_title_material_toolbar, 78 codes run without a gap from
	 * 2131165185 to 2131165262, each line one more than the line before. For example,
	 * abc_action_bar_elevation_material, five lines down, is 2131165185 + 5 = 2131165190.
	 */
	public static final int abc_action_bar_content_inset_material=2131165185;// 0x7f070001
	public static final int abc_action_bar_content_inset_with_nav=2131165186;// 0x7f070002
	public static final int abc_action_bar_default_height_material=2131165187;// 0x7f070003
	public static final int abc_action_bar_default_padding_end_material=2131165188;// 0x7f070004
	public static final int abc_action_bar_default_padding_start_material=2131165189;// 0x7f070005
	public static final int abc_action_bar_elevation_material=2131165190;// 0x7f070006
	public static final int abc_action_bar_icon_vertical_padding_material=2131165191;// 0x7f070007
	public static final int abc_action_bar_overflow_padding_end_material=2131165192;// 0x7f070008
	public static final int abc_action_bar_overflow_padding_start_material=2131165193;// 0x7f070009
	public static final int abc_action_bar_stacked_max_height=2131165194;// 0x7f07000a
	public static final int abc_action_bar_stacked_tab_max_width=2131165195;// 0x7f07000b
	public static final int abc_action_bar_subtitle_bottom_margin_material=2131165196;// 0x7f07000c
	public static final int abc_action_bar_subtitle_top_margin_material=2131165197;// 0x7f07000d
	public static final int abc_action_button_min_height_material=2131165198;// 0x7f07000e
	public static final int abc_action_button_min_width_material=2131165199;// 0x7f07000f
	public static final int abc_action_button_min_width_overflow_material=2131165200;// 0x7f070010
	public static final int abc_alert_dialog_button_bar_height=2131165201;// 0x7f070011
	public static final int abc_alert_dialog_button_dimen=2131165202;// 0x7f070012
	public static final int abc_button_inset_horizontal_material=2131165203;// 0x7f070013
	public static final int abc_button_inset_vertical_material=2131165204;// 0x7f070014
	public static final int abc_button_padding_horizontal_material=2131165205;// 0x7f070015
	public static final int abc_button_padding_vertical_material=2131165206;// 0x7f070016
	public static final int abc_cascading_menus_min_smallest_width=2131165207;// 0x7f070017
	public static final int abc_config_prefDialogWidth=2131165208;// 0x7f070018
	public static final int abc_control_corner_material=2131165209;// 0x7f070019
	public static final int abc_control_inset_material=2131165210;// 0x7f07001a
	public static final int abc_control_padding_material=2131165211;// 0x7f07001b
	public static final int abc_dialog_corner_radius_material=2131165212;// 0x7f07001c
	public static final int abc_dialog_fixed_height_major=2131165213;// 0x7f07001d
	public static final int abc_dialog_fixed_height_minor=2131165214;// 0x7f07001e
	public static final int abc_dialog_fixed_width_major=2131165215;// 0x7f07001f
	public static final int abc_dialog_fixed_width_minor=2131165216;// 0x7f070020
	public static final int abc_dialog_list_padding_bottom_no_buttons=2131165217;// 0x7f070021
	public static final int abc_dialog_list_padding_top_no_title=2131165218;// 0x7f070022
	public static final int abc_dialog_min_width_major=2131165219;// 0x7f070023
	public static final int abc_dialog_min_width_minor=2131165220;// 0x7f070024
	public static final int abc_dialog_padding_material=2131165221;// 0x7f070025
	public static final int abc_dialog_padding_top_material=2131165222;// 0x7f070026
	public static final int abc_dialog_title_divider_material=2131165223;// 0x7f070027
	/**
	 * This is a separate field from disabled_alpha_material_dark further down, despite the shared
	 * suffix. The codes differ, 2131165224 here against 2131165401 there, so comparing an id
	 * against one of them never matches the other.
	 */
	public static final int abc_disabled_alpha_material_dark=2131165224;// 0x7f070028
	public static final int abc_disabled_alpha_material_light=2131165225;// 0x7f070029
	public static final int abc_dropdownitem_icon_width=2131165226;// 0x7f07002a
	public static final int abc_dropdownitem_text_padding_left=2131165227;// 0x7f07002b
	public static final int abc_dropdownitem_text_padding_right=2131165228;// 0x7f07002c
	public static final int abc_edit_text_inset_bottom_material=2131165229;// 0x7f07002d
	public static final int abc_edit_text_inset_horizontal_material=2131165230;// 0x7f07002e
	public static final int abc_edit_text_inset_top_material=2131165231;// 0x7f07002f
	public static final int abc_floating_window_z=2131165232;// 0x7f070030
	public static final int abc_list_item_height_large_material=2131165233;// 0x7f070031
	public static final int abc_list_item_height_material=2131165234;// 0x7f070032
	public static final int abc_list_item_height_small_material=2131165235;// 0x7f070033
	public static final int abc_list_item_padding_horizontal_material=2131165236;// 0x7f070034
	public static final int abc_panel_menu_list_width=2131165237;// 0x7f070035
	public static final int abc_progress_bar_height_material=2131165238;// 0x7f070036
	public static final int abc_search_view_preferred_height=2131165239;// 0x7f070037
	public static final int abc_search_view_preferred_width=2131165240;// 0x7f070038
	public static final int abc_seekbar_track_background_height_material=2131165241;// 0x7f070039
	public static final int abc_seekbar_track_progress_height_material=2131165242;// 0x7f07003a
	public static final int abc_select_dialog_padding_start_material=2131165243;// 0x7f07003b
	public static final int abc_switch_padding=2131165244;// 0x7f07003c
	/**
	 * The abc_text_size_* entries and the textSize* entries near the end of the class are
	 * unrelated codes. abc_text_size_body_1_material is 2131165245, while textSizeBody is
	 * 2131165699.
	 */
	public static final int abc_text_size_body_1_material=2131165245;// 0x7f07003d
	public static final int abc_text_size_body_2_material=2131165246;// 0x7f07003e
	public static final int abc_text_size_button_material=2131165247;// 0x7f07003f
	public static final int abc_text_size_caption_material=2131165248;// 0x7f070040
	public static final int abc_text_size_display_1_material=2131165249;// 0x7f070041
	public static final int abc_text_size_display_2_material=2131165250;// 0x7f070042
	public static final int abc_text_size_display_3_material=2131165251;// 0x7f070043
	public static final int abc_text_size_display_4_material=2131165252;// 0x7f070044
	public static final int abc_text_size_headline_material=2131165253;// 0x7f070045
	public static final int abc_text_size_large_material=2131165254;// 0x7f070046
	public static final int abc_text_size_medium_material=2131165255;// 0x7f070047
	public static final int abc_text_size_menu_header_material=2131165256;// 0x7f070048
	public static final int abc_text_size_menu_material=2131165257;// 0x7f070049
	public static final int abc_text_size_small_material=2131165258;// 0x7f07004a
	public static final int abc_text_size_subhead_material=2131165259;// 0x7f07004b
	public static final int abc_text_size_subtitle_material_toolbar=2131165260;// 0x7f07004c
	public static final int abc_text_size_title_material=2131165261;// 0x7f07004d
	public static final int abc_text_size_title_material_toolbar=2131165262;// 0x7f07004e
	/**
	 * Declared without an initializer, so it is a blank final that the static block must assign
	 * exactly once; javac rejects the class if that assignment is removed or duplicated. It is not
	 * a constant variable, so a caller such as int e = DimenResources.actionbar_elevation reads
	 * the field at run time and first triggers initialization of this class. It also cannot serve
	 * as a switch case label or annotation argument, unlike the other fields here.
	 */
	public static final int actionbar_elevation;// 0x7f070050
	/**
	 * Its code, 2131165263, is one below actionbar_elevation's 2131165264. In numeric order this
	 * entry therefore comes before the blank final, even though it is declared after it.
	 */
	public static final int action_bar_size=2131165263;// 0x7f07004f
	/**
	 * Resumes the sequence right after actionbar_elevation: 2131165264 + 1 = 2131165265. The codes
	 * then rise by one per line up to alert_dialog_margin at 2131165269.
	 */
	public static final int activity_horizontal_margin=2131165265;// 0x7f070051
	public static final int activity_horizontal_margin_8dp=2131165266;// 0x7f070052
	public static final int activity_vertical_margin=2131165267;// 0x7f070053
	public static final int activity_vertical_margin_8dp=2131165268;// 0x7f070054
	public static final int alert_dialog_margin=2131165269;// 0x7f070055
	/**
	 * The codes jump here from 2131165269 to 2131165276, and no field in this class holds the six
	 * values in between. A missing code cannot be inferred from its neighbours.
	 */
	public static final int appcompat_dialog_background_inset=2131165276;// 0x7f07005c
	public static final int badge_padding=2131165277;// 0x7f07005d
	/**
	 * Another skip, from 2131165277 on the line above to 2131165280 here, which leaves two numbers
	 * unused. button_height_default then jumps again to 2131165283. From there the codes run
	 * consecutively to cardview_default_radius at 2131165288.
	 */
	public static final int bottom_navigation_height=2131165280;// 0x7f070060
	public static final int button_height_default=2131165283;// 0x7f070063
	public static final int button_lateral_padding=2131165284;// 0x7f070064
	public static final int button_padding=2131165285;// 0x7f070065
	public static final int cardview_compat_inset_shadow=2131165286;// 0x7f070066
	public static final int cardview_default_elevation=2131165287;// 0x7f070067
	public static final int cardview_default_radius=2131165288;// 0x7f070068
	/**
	 * Restarts at 2131165300 after cardview_default_radius's 2131165288, so 2131165289 through
	 * 2131165299, eleven values, are not used in this class.
	 */
	public static final int circle_page_indicator_radius=2131165300;// 0x7f070074
	public static final int circle_page_indicator_stroke_width=2131165301;// 0x7f070075
	/**
	 * The codes jump from 2131165301 to 2131165319. From here to
	 * compat_notification_large_icon_max_width, seven codes are consecutive, ending at 2131165325.
	 */
	public static final int compat_button_inset_horizontal_material=2131165319;// 0x7f070087
	public static final int compat_button_inset_vertical_material=2131165320;// 0x7f070088
	public static final int compat_button_padding_horizontal_material=2131165321;// 0x7f070089
	public static final int compat_button_padding_vertical_material=2131165322;// 0x7f07008a
	public static final int compat_control_corner_material=2131165323;// 0x7f07008b
	public static final int compat_notification_large_icon_max_height=2131165324;// 0x7f07008c
	public static final int compat_notification_large_icon_max_width=2131165325;// 0x7f07008d
	/**
	 * Starts a run of 75 consecutive codes, from 2131165328 here to disabled_alpha_material_light
	 * at 2131165402. For example, dimen_base, 60 lines down, is 2131165328 + 60 = 2131165388.
	 */
	public static final int default_circle_indicator_radius=2131165328;// 0x7f070090
	public static final int default_circle_indicator_stroke_width=2131165329;// 0x7f070091
	public static final int default_dimension=2131165330;// 0x7f070092
	public static final int default_line_indicator_gap_width=2131165331;// 0x7f070093
	public static final int default_line_indicator_line_width=2131165332;// 0x7f070094
	public static final int default_line_indicator_stroke_width=2131165333;// 0x7f070095
	public static final int default_title_indicator_clip_padding=2131165334;// 0x7f070096
	public static final int default_title_indicator_footer_indicator_height=2131165335;// 0x7f070097
	public static final int default_title_indicator_footer_indicator_underline_padding=2131165336;// 0x7f070098
	public static final int default_title_indicator_footer_line_height=2131165337;// 0x7f070099
	public static final int default_title_indicator_footer_padding=2131165338;// 0x7f07009a
	public static final int default_title_indicator_text_size=2131165339;// 0x7f07009b
	public static final int default_title_indicator_title_padding=2131165340;// 0x7f07009c
	public static final int default_title_indicator_top_padding=2131165341;// 0x7f07009d
	public static final int design_appbar_elevation=2131165342;// 0x7f07009e
	public static final int design_bottom_navigation_active_item_max_width=2131165343;// 0x7f07009f
	public static final int design_bottom_navigation_active_item_min_width=2131165344;// 0x7f0700a0
	public static final int design_bottom_navigation_active_text_size=2131165345;// 0x7f0700a1
	public static final int design_bottom_navigation_elevation=2131165346;// 0x7f0700a2
	public static final int design_bottom_navigation_height=2131165347;// 0x7f0700a3
	public static final int design_bottom_navigation_icon_size=2131165348;// 0x7f0700a4
	public static final int design_bottom_navigation_item_max_width=2131165349;// 0x7f0700a5
	public static final int design_bottom_navigation_item_min_width=2131165350;// 0x7f0700a6
	public static final int design_bottom_navigation_margin=2131165351;// 0x7f0700a7
	public static final int design_bottom_navigation_shadow_height=2131165352;// 0x7f0700a8
	public static final int design_bottom_navigation_text_size=2131165353;// 0x7f0700a9
	public static final int design_bottom_sheet_elevation=2131165354;// 0x7f0700aa
	public static final int design_bottom_sheet_modal_elevation=2131165355;// 0x7f0700ab
	public static final int design_bottom_sheet_peek_height_min=2131165356;// 0x7f0700ac
	public static final int design_fab_border_width=2131165357;// 0x7f0700ad
	public static final int design_fab_elevation=2131165358;// 0x7f0700ae
	public static final int design_fab_image_size=2131165359;// 0x7f0700af
	public static final int design_fab_size_mini=2131165360;// 0x7f0700b0
	public static final int design_fab_size_normal=2131165361;// 0x7f0700b1
	public static final int design_fab_translation_z_hovered_focused=2131165362;// 0x7f0700b2
	public static final int design_fab_translation_z_pressed=2131165363;// 0x7f0700b3
	public static final int design_navigation_elevation=2131165364;// 0x7f0700b4
	public static final int design_navigation_icon_padding=2131165365;// 0x7f0700b5
	public static final int design_navigation_icon_size=2131165366;// 0x7f0700b6
	public static final int design_navigation_item_horizontal_padding=2131165367;// 0x7f0700b7
	public static final int design_navigation_item_icon_padding=2131165368;// 0x7f0700b8
	public static final int design_navigation_max_width=2131165369;// 0x7f0700b9
	public static final int design_navigation_padding_bottom=2131165370;// 0x7f0700ba
	public static final int design_navigation_separator_vertical_padding=2131165371;// 0x7f0700bb
	public static final int design_snackbar_action_inline_max_width=2131165372;// 0x7f0700bc
	public static final int design_snackbar_action_text_color_alpha=2131165373;// 0x7f0700bd
	public static final int design_snackbar_background_corner_radius=2131165374;// 0x7f0700be
	public static final int design_snackbar_elevation=2131165375;// 0x7f0700bf
	public static final int design_snackbar_extra_spacing_horizontal=2131165376;// 0x7f0700c0
	public static final int design_snackbar_max_width=2131165377;// 0x7f0700c1
	public static final int design_snackbar_min_width=2131165378;// 0x7f0700c2
	public static final int design_snackbar_padding_horizontal=2131165379;// 0x7f0700c3
	public static final int design_snackbar_padding_vertical=2131165380;// 0x7f0700c4
	public static final int design_snackbar_padding_vertical_2lines=2131165381;// 0x7f0700c5
	public static final int design_snackbar_text_size=2131165382;// 0x7f0700c6
	public static final int design_tab_max_width=2131165383;// 0x7f0700c7
	public static final int design_tab_scrollable_min_width=2131165384;// 0x7f0700c8
	public static final int design_tab_text_size=2131165385;// 0x7f0700c9
	public static final int design_tab_text_size_2line=2131165386;// 0x7f0700ca
	public static final int design_textinput_caption_translate_y=2131165387;// 0x7f0700cb
	/**
	 * The dimen_* entries follow the alphabetical order of their names, and their codes carry no
	 * other ordering. This one is 2131165388, and dimen_triple, last of the group, is 2131165400.
	 */
	public static final int dimen_base=2131165388;// 0x7f0700cc
	public static final int dimen_double=2131165389;// 0x7f0700cd
	public static final int dimen_eighth=2131165390;// 0x7f0700ce
	public static final int dimen_half=2131165391;// 0x7f0700cf
	public static final int dimen_nonuple=2131165392;// 0x7f0700d0
	public static final int dimen_octuple=2131165393;// 0x7f0700d1
	public static final int dimen_quadruple=2131165394;// 0x7f0700d2
	public static final int dimen_quarter=2131165395;// 0x7f0700d3
	public static final int dimen_quintuple=2131165396;// 0x7f0700d4
	public static final int dimen_septuple=2131165397;// 0x7f0700d5
	public static final int dimen_sextuple=2131165398;// 0x7f0700d6
	public static final int dimen_sixteenth=2131165399;// 0x7f0700d7
	public static final int dimen_triple=2131165400;// 0x7f0700d8
	/**
	 * Carries the next code after dimen_triple, 2131165400 + 1 = 2131165401. It is distinct from
	 * the abc_-prefixed field with the same suffix.
	 */
	public static final int disabled_alpha_material_dark=2131165401;// 0x7f0700d9
	public static final int disabled_alpha_material_light=2131165402;// 0x7f0700da
	/**
	 * These are two separate codes, 2131165403 and 2131165404, despite the shared prefix. The one
	 * after them, fastscroll_default_thickness, jumps to 2131165407.
	 */
	public static final int empty_screen_icon=2131165403;// 0x7f0700db
	public static final int empty_screen_icon_dimen=2131165404;// 0x7f0700dc
	/**
	 * The three fastscroll codes run from 2131165407 to 2131165409. filter_item_height then jumps
	 * to 2131165412.
	 */
	public static final int fastscroll_default_thickness=2131165407;// 0x7f0700df
	public static final int fastscroll_margin=2131165408;// 0x7f0700e0
	public static final int fastscroll_minimum_range=2131165409;// 0x7f0700e1
	public static final int filter_item_height=2131165412;// 0x7f0700e4
	/**
	 * This group is not in numeric order. height_place_holder_text is 2131165430 but is declared
	 * before the three product card entries at 2131165424 to 2131165426, and the entry after them
	 * resumes at 2131165431, one above this one.
	 */
	public static final int height_place_holder_text=2131165430;// 0x7f0700f6
	public static final int height_place_holder_product_card=2131165424;// 0x7f0700f0
	public static final int height_place_holder_product_card_image=2131165425;// 0x7f0700f1
	public static final int height_place_holder_product_card_text=2131165426;// 0x7f0700f2
	/**
	 * Seven consecutive codes, 2131165431 to 2131165437, continuing from
	 * height_place_holder_text's 2131165430.
	 */
	public static final int highlight_alpha_material_colored=2131165431;// 0x7f0700f7
	public static final int highlight_alpha_material_dark=2131165432;// 0x7f0700f8
	public static final int highlight_alpha_material_light=2131165433;// 0x7f0700f9
	public static final int hint_alpha_material_dark=2131165434;// 0x7f0700fa
	public static final int hint_alpha_material_light=2131165435;// 0x7f0700fb
	public static final int hint_pressed_alpha_material_dark=2131165436;// 0x7f0700fc
	public static final int hint_pressed_alpha_material_light=2131165437;// 0x7f0700fd
	/**
	 * The codes skip from 2131165437 to 2131165441. This pair and the next pair each hold two
	 * adjacent codes: 2131165441 and 2131165442, then 2131165445 and 2131165446.
	 */
	public static final int icon_button_height=2131165441;// 0x7f070101
	public static final int icon_button_padding=2131165442;// 0x7f070102
	/**
	 * Field names in this class mix snake_case and camelCase, and only the exact spelling
	 * resolves. itemProductCardWidth and itemProductCardWidth_textContainerMinHeight must be
	 * written exactly as declared.
	 */
	public static final int itemProductCardWidth=2131165445;// 0x7f070105
	public static final int itemProductCardWidth_textContainerMinHeight=2131165446;// 0x7f070106
	/**
	 * Three adjacent codes, 2131165451 to 2131165453, after a skip from
	 * itemProductCardWidth_textContainerMinHeight's 2131165446.
	 */
	public static final int item_touch_helper_max_drag_scroll_per_frame=2131165451;// 0x7f07010b
	public static final int item_touch_helper_swipe_escape_max_velocity=2131165452;// 0x7f07010c
	public static final int item_touch_helper_swipe_escape_velocity=2131165453;// 0x7f07010d
	/**
	 * margin_big (2131165459) and margin_default (2131165460) are adjacent. margin_small then
	 * skips to 2131165462, leaving 2131165461 unused here.
	 */
	public static final int margin_big=2131165459;// 0x7f070113
	public static final int margin_default=2131165460;// 0x7f070114
	public static final int margin_small=2131165462;// 0x7f070116
	/**
	 * This starts the longest unbroken run in the class: 188 entries from 2131165463 here to
	 * notification_top_pad_large_text at 2131165650, rising by exactly one per line. So
	 * mtrl_btn_corner_radius, 27 lines below, is 2131165463 + 27 = 2131165490.
	 */
	public static final int margin_very_big=2131165463;// 0x7f070117
	public static final int master_product_size=2131165464;// 0x7f070118
	public static final int materialListDividerHeight=2131165465;// 0x7f070119
	public static final int materialListItemHeightWithSingleLineTextAndImage=2131165466;// 0x7f07011a
	public static final int materialListItemImageHeight=2131165467;// 0x7f07011b
	public static final int material_emphasis_disabled=2131165468;// 0x7f07011c
	public static final int material_emphasis_high_type=2131165469;// 0x7f07011d
	public static final int material_emphasis_medium=2131165470;// 0x7f07011e
	public static final int material_text_view_test_line_height=2131165471;// 0x7f07011f
	public static final int material_text_view_test_line_height_override=2131165472;// 0x7f070120
	public static final int mtrl_alert_dialog_background_inset_bottom=2131165473;// 0x7f070121
	public static final int mtrl_alert_dialog_background_inset_end=2131165474;// 0x7f070122
	public static final int mtrl_alert_dialog_background_inset_start=2131165475;// 0x7f070123
	public static final int mtrl_alert_dialog_background_inset_top=2131165476;// 0x7f070124
	public static final int mtrl_alert_dialog_picker_background_inset=2131165477;// 0x7f070125
	public static final int mtrl_badge_horizontal_edge_offset=2131165478;// 0x7f070126
	public static final int mtrl_badge_long_text_horizontal_padding=2131165479;// 0x7f070127
	public static final int mtrl_badge_radius=2131165480;// 0x7f070128
	public static final int mtrl_badge_text_horizontal_edge_offset=2131165481;// 0x7f070129
	public static final int mtrl_badge_text_size=2131165482;// 0x7f07012a
	public static final int mtrl_badge_with_text_radius=2131165483;// 0x7f07012b
	public static final int mtrl_bottomappbar_fabOffsetEndMode=2131165484;// 0x7f07012c
	public static final int mtrl_bottomappbar_fab_bottom_margin=2131165485;// 0x7f07012d
	public static final int mtrl_bottomappbar_fab_cradle_margin=2131165486;// 0x7f07012e
	public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=2131165487;// 0x7f07012f
	public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=2131165488;// 0x7f070130
	public static final int mtrl_bottomappbar_height=2131165489;// 0x7f070131
	public static final int mtrl_btn_corner_radius=2131165490;// 0x7f070132
	public static final int mtrl_btn_dialog_btn_min_width=2131165491;// 0x7f070133
	public static final int mtrl_btn_disabled_elevation=2131165492;// 0x7f070134
	public static final int mtrl_btn_disabled_z=2131165493;// 0x7f070135
	public static final int mtrl_btn_elevation=2131165494;// 0x7f070136
	public static final int mtrl_btn_focused_z=2131165495;// 0x7f070137
	public static final int mtrl_btn_hovered_z=2131165496;// 0x7f070138
	public static final int mtrl_btn_icon_btn_padding_left=2131165497;// 0x7f070139
	public static final int mtrl_btn_icon_padding=2131165498;// 0x7f07013a
	public static final int mtrl_btn_inset=2131165499;// 0x7f07013b
	public static final int mtrl_btn_letter_spacing=2131165500;// 0x7f07013c
	public static final int mtrl_btn_padding_bottom=2131165501;// 0x7f07013d
	public static final int mtrl_btn_padding_left=2131165502;// 0x7f07013e
	public static final int mtrl_btn_padding_right=2131165503;// 0x7f07013f
	public static final int mtrl_btn_padding_top=2131165504;// 0x7f070140
	public static final int mtrl_btn_pressed_z=2131165505;// 0x7f070141
	public static final int mtrl_btn_stroke_size=2131165506;// 0x7f070142
	public static final int mtrl_btn_text_btn_icon_padding=2131165507;// 0x7f070143
	public static final int mtrl_btn_text_btn_padding_left=2131165508;// 0x7f070144
	public static final int mtrl_btn_text_btn_padding_right=2131165509;// 0x7f070145
	public static final int mtrl_btn_text_size=2131165510;// 0x7f070146
	public static final int mtrl_btn_z=2131165511;// 0x7f070147
	/**
	 * The mtrl_calendar_* entries occupy 41 consecutive codes, 2131165512 to 2131165552. This
	 * first one is 49 lines after margin_very_big, and 2131165463 + 49 = 2131165512 agrees with
	 * the unbroken run.
	 */
	public static final int mtrl_calendar_action_height=2131165512;// 0x7f070148
	public static final int mtrl_calendar_action_padding=2131165513;// 0x7f070149
	public static final int mtrl_calendar_bottom_padding=2131165514;// 0x7f07014a
	public static final int mtrl_calendar_content_padding=2131165515;// 0x7f07014b
	public static final int mtrl_calendar_day_corner=2131165516;// 0x7f07014c
	public static final int mtrl_calendar_day_height=2131165517;// 0x7f07014d
	public static final int mtrl_calendar_day_horizontal_padding=2131165518;// 0x7f07014e
	public static final int mtrl_calendar_day_today_stroke=2131165519;// 0x7f07014f
	public static final int mtrl_calendar_day_vertical_padding=2131165520;// 0x7f070150
	public static final int mtrl_calendar_day_width=2131165521;// 0x7f070151
	public static final int mtrl_calendar_days_of_week_height=2131165522;// 0x7f070152
	public static final int mtrl_calendar_dialog_background_inset=2131165523;// 0x7f070153
	public static final int mtrl_calendar_header_content_padding=2131165524;// 0x7f070154
	public static final int mtrl_calendar_header_content_padding_fullscreen=2131165525;// 0x7f070155
	public static final int mtrl_calendar_header_divider_thickness=2131165526;// 0x7f070156
	public static final int mtrl_calendar_header_height=2131165527;// 0x7f070157
	public static final int mtrl_calendar_header_height_fullscreen=2131165528;// 0x7f070158
	public static final int mtrl_calendar_header_selection_line_height=2131165529;// 0x7f070159
	public static final int mtrl_calendar_header_text_padding=2131165530;// 0x7f07015a
	public static final int mtrl_calendar_header_toggle_margin_bottom=2131165531;// 0x7f07015b
	public static final int mtrl_calendar_header_toggle_margin_top=2131165532;// 0x7f07015c
	public static final int mtrl_calendar_landscape_header_width=2131165533;// 0x7f07015d
	public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=2131165534;// 0x7f07015e
	public static final int mtrl_calendar_month_horizontal_padding=2131165535;// 0x7f07015f
	public static final int mtrl_calendar_month_vertical_padding=2131165536;// 0x7f070160
	public static final int mtrl_calendar_navigation_bottom_padding=2131165537;// 0x7f070161
	public static final int mtrl_calendar_navigation_height=2131165538;// 0x7f070162
	public static final int mtrl_calendar_navigation_top_padding=2131165539;// 0x7f070163
	public static final int mtrl_calendar_pre_l_text_clip_padding=2131165540;// 0x7f070164
	public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=2131165541;// 0x7f070165
	public static final int mtrl_calendar_selection_text_baseline_to_bottom=2131165542;// 0x7f070166
	public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=2131165543;// 0x7f070167
	public static final int mtrl_calendar_selection_text_baseline_to_top=2131165544;// 0x7f070168
	public static final int mtrl_calendar_text_input_padding_top=2131165545;// 0x7f070169
	public static final int mtrl_calendar_title_baseline_to_top=2131165546;// 0x7f07016a
	public static final int mtrl_calendar_title_baseline_to_top_fullscreen=2131165547;// 0x7f07016b
	public static final int mtrl_calendar_year_corner=2131165548;// 0x7f07016c
	public static final int mtrl_calendar_year_height=2131165549;// 0x7f07016d
	public static final int mtrl_calendar_year_horizontal_padding=2131165550;// 0x7f07016e
	public static final int mtrl_calendar_year_vertical_padding=2131165551;// 0x7f07016f
	public static final int mtrl_calendar_year_width=2131165552;// 0x7f070170
	public static final int mtrl_card_checked_icon_margin=2131165553;// 0x7f070171
	public static final int mtrl_card_checked_icon_size=2131165554;// 0x7f070172
	public static final int mtrl_card_corner_radius=2131165555;// 0x7f070173
	public static final int mtrl_card_dragged_z=2131165556;// 0x7f070174
	public static final int mtrl_card_elevation=2131165557;// 0x7f070175
	public static final int mtrl_card_spacing=2131165558;// 0x7f070176
	public static final int mtrl_chip_pressed_translation_z=2131165559;// 0x7f070177
	public static final int mtrl_chip_text_size=2131165560;// 0x7f070178
	public static final int mtrl_edittext_rectangle_top_offset=2131165561;// 0x7f070179
	public static final int mtrl_exposed_dropdown_menu_popup_elevation=2131165562;// 0x7f07017a
	public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=2131165563;// 0x7f07017b
	public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=2131165564;// 0x7f07017c
	public static final int mtrl_extended_fab_bottom_padding=2131165565;// 0x7f07017d
	public static final int mtrl_extended_fab_corner_radius=2131165566;// 0x7f07017e
	public static final int mtrl_extended_fab_disabled_elevation=2131165567;// 0x7f07017f
	public static final int mtrl_extended_fab_disabled_translation_z=2131165568;// 0x7f070180
	public static final int mtrl_extended_fab_elevation=2131165569;// 0x7f070181
	public static final int mtrl_extended_fab_end_padding=2131165570;// 0x7f070182
	public static final int mtrl_extended_fab_end_padding_icon=2131165571;// 0x7f070183
	public static final int mtrl_extended_fab_icon_size=2131165572;// 0x7f070184
	public static final int mtrl_extended_fab_icon_text_spacing=2131165573;// 0x7f070185
	public static final int mtrl_extended_fab_min_height=2131165574;// 0x7f070186
	public static final int mtrl_extended_fab_min_width=2131165575;// 0x7f070187
	public static final int mtrl_extended_fab_start_padding=2131165576;// 0x7f070188
	public static final int mtrl_extended_fab_start_padding_icon=2131165577;// 0x7f070189
	public static final int mtrl_extended_fab_top_padding=2131165578;// 0x7f07018a
	public static final int mtrl_extended_fab_translation_z_base=2131165579;// 0x7f07018b
	public static final int mtrl_extended_fab_translation_z_hovered_focused=2131165580;// 0x7f07018c
	public static final int mtrl_extended_fab_translation_z_pressed=2131165581;// 0x7f07018d
	public static final int mtrl_fab_elevation=2131165582;// 0x7f07018e
	public static final int mtrl_fab_min_touch_target=2131165583;// 0x7f07018f
	public static final int mtrl_fab_translation_z_hovered_focused=2131165584;// 0x7f070190
	public static final int mtrl_fab_translation_z_pressed=2131165585;// 0x7f070191
	public static final int mtrl_high_ripple_default_alpha=2131165586;// 0x7f070192
	public static final int mtrl_high_ripple_focused_alpha=2131165587;// 0x7f070193
	public static final int mtrl_high_ripple_hovered_alpha=2131165588;// 0x7f070194
	public static final int mtrl_high_ripple_pressed_alpha=2131165589;// 0x7f070195
	public static final int mtrl_large_touch_target=2131165590;// 0x7f070196
	public static final int mtrl_low_ripple_default_alpha=2131165591;// 0x7f070197
	public static final int mtrl_low_ripple_focused_alpha=2131165592;// 0x7f070198
	public static final int mtrl_low_ripple_hovered_alpha=2131165593;// 0x7f070199
	public static final int mtrl_low_ripple_pressed_alpha=2131165594;// 0x7f07019a
	public static final int mtrl_min_touch_target_size=2131165595;// 0x7f07019b
	public static final int mtrl_navigation_elevation=2131165596;// 0x7f07019c
	public static final int mtrl_navigation_item_horizontal_padding=2131165597;// 0x7f07019d
	public static final int mtrl_navigation_item_icon_padding=2131165598;// 0x7f07019e
	public static final int mtrl_navigation_item_icon_size=2131165599;// 0x7f07019f
	public static final int mtrl_navigation_item_shape_horizontal_margin=2131165600;// 0x7f0701a0
	public static final int mtrl_navigation_item_shape_vertical_margin=2131165601;// 0x7f0701a1
	public static final int mtrl_shape_corner_size_large_component=2131165602;// 0x7f0701a2
	public static final int mtrl_shape_corner_size_medium_component=2131165603;// 0x7f0701a3
	public static final int mtrl_shape_corner_size_small_component=2131165604;// 0x7f0701a4
	public static final int mtrl_slider_halo_radius=2131165605;// 0x7f0701a5
	public static final int mtrl_slider_label_padding=2131165606;// 0x7f0701a6
	public static final int mtrl_slider_label_radius=2131165607;// 0x7f0701a7
	public static final int mtrl_slider_label_square_side=2131165608;// 0x7f0701a8
	public static final int mtrl_slider_thumb_elevation=2131165609;// 0x7f0701a9
	public static final int mtrl_slider_thumb_radius=2131165610;// 0x7f0701aa
	public static final int mtrl_slider_track_height=2131165611;// 0x7f0701ab
	public static final int mtrl_slider_track_side_padding=2131165612;// 0x7f0701ac
	public static final int mtrl_slider_track_top=2131165613;// 0x7f0701ad
	public static final int mtrl_slider_widget_height=2131165614;// 0x7f0701ae
	public static final int mtrl_snackbar_action_text_color_alpha=2131165615;// 0x7f0701af
	public static final int mtrl_snackbar_background_corner_radius=2131165616;// 0x7f0701b0
	public static final int mtrl_snackbar_background_overlay_color_alpha=2131165617;// 0x7f0701b1
	public static final int mtrl_snackbar_margin=2131165618;// 0x7f0701b2
	public static final int mtrl_switch_thumb_elevation=2131165619;// 0x7f0701b3
	public static final int mtrl_textinput_box_corner_radius_medium=2131165620;// 0x7f0701b4
	public static final int mtrl_textinput_box_corner_radius_small=2131165621;// 0x7f0701b5
	public static final int mtrl_textinput_box_label_cutout_padding=2131165622;// 0x7f0701b6
	public static final int mtrl_textinput_box_stroke_width_default=2131165623;// 0x7f0701b7
	public static final int mtrl_textinput_box_stroke_width_focused=2131165624;// 0x7f0701b8
	public static final int mtrl_textinput_counter_margin_start=2131165625;// 0x7f0701b9
	public static final int mtrl_textinput_end_icon_margin_start=2131165626;// 0x7f0701ba
	public static final int mtrl_textinput_outline_box_expanded_padding=2131165627;// 0x7f0701bb
	public static final int mtrl_textinput_start_icon_margin_end=2131165628;// 0x7f0701bc
	public static final int mtrl_toolbar_default_height=2131165629;// 0x7f0701bd
	public static final int mtrl_tooltip_arrowSize=2131165630;// 0x7f0701be
	public static final int mtrl_tooltip_cornerSize=2131165631;// 0x7f0701bf
	public static final int mtrl_tooltip_minHeight=2131165632;// 0x7f0701c0
	public static final int mtrl_tooltip_minWidth=2131165633;// 0x7f0701c1
	public static final int mtrl_tooltip_padding=2131165634;// 0x7f0701c2
	public static final int mtrl_transition_shared_axis_slide_distance=2131165635;// 0x7f0701c3
	/**
	 * The notification_* entries take 15 consecutive codes, 2131165636 to 2131165650, which close
	 * the long run.
	 */
	public static final int notification_action_icon_size=2131165636;// 0x7f0701c4
	public static final int notification_action_text_size=2131165637;// 0x7f0701c5
	public static final int notification_big_circle_margin=2131165638;// 0x7f0701c6
	public static final int notification_content_margin_start=2131165639;// 0x7f0701c7
	public static final int notification_large_icon_height=2131165640;// 0x7f0701c8
	public static final int notification_large_icon_width=2131165641;// 0x7f0701c9
	public static final int notification_main_column_padding_top=2131165642;// 0x7f0701ca
	public static final int notification_media_narrow_margin=2131165643;// 0x7f0701cb
	public static final int notification_right_icon_size=2131165644;// 0x7f0701cc
	public static final int notification_right_side_padding_top=2131165645;// 0x7f0701cd
	public static final int notification_small_icon_background_padding=2131165646;// 0x7f0701ce
	public static final int notification_small_icon_size_as_large=2131165647;// 0x7f0701cf
	public static final int notification_subtext_size=2131165648;// 0x7f0701d0
	public static final int notification_top_pad=2131165649;// 0x7f0701d1
	public static final int notification_top_pad_large_text=2131165650;// 0x7f0701d2
	/**
	 * The run breaks here, from 2131165650 above to 2131165656. The four entries from here to
	 * product_card_more_variants_icon_height are consecutive up to 2131165659. radio_button_height
	 * then skips to 2131165661.
	 */
	public static final int placeholder_corner_radius=2131165656;// 0x7f0701d8
	public static final int plp_product_item_more_colors_icon_height=2131165657;// 0x7f0701d9
	public static final int prices_special_old_margin=2131165658;// 0x7f0701da
	public static final int product_card_more_variants_icon_height=2131165659;// 0x7f0701db
	public static final int radio_button_height=2131165661;// 0x7f0701dd
	/**
	 * Four adjacent codes, 2131165662 to 2131165665, in the alphabetical order of their names. So
	 * radius_none (2131165664) sits between radius_medium and radius_small.
	 */
	public static final int radius_large=2131165662;// 0x7f0701de
	public static final int radius_medium=2131165663;// 0x7f0701df
	public static final int radius_none=2131165664;// 0x7f0701e0
	public static final int radius_small=2131165665;// 0x7f0701e1
	/**
	 * An adjacent pair, 2131165668 and 2131165669, followed by a jump to 2131165680 on
	 * snackbar_stories_elevation.
	 */
	public static final int section_elevation=2131165668;// 0x7f0701e4
	public static final int section_elevation_margin=2131165669;// 0x7f0701e5
	/**
	 * By value, the next codes after 2131165680 are the two spb_ fields declared at the top of the
	 * class, 2131165682 and 2131165683. start_shopping_top_margin follows at 2131165684.
	 */
	public static final int snackbar_stories_elevation=2131165680;// 0x7f0701f0
	public static final int start_shopping_top_margin=2131165684;// 0x7f0701f4
	/**
	 * The subtitle_* entries are four adjacent codes, 2131165693 to 2131165696. The next entry
	 * skips 2131165697 and resumes at 2131165698.
	 */
	public static final int subtitle_corner_radius=2131165693;// 0x7f0701fd
	public static final int subtitle_outline_width=2131165694;// 0x7f0701fe
	public static final int subtitle_shadow_offset=2131165695;// 0x7f0701ff
	public static final int subtitle_shadow_radius=2131165696;// 0x7f070200
	public static final int test_mtrl_calendar_day_cornerSize=2131165698;// 0x7f070202
	/**
	 * From textSizeBody to tooltip_y_offset_touch, 15 codes are consecutive, 2131165699 to
	 * 2131165713. The last of them is the highest value in the class.
	 */
	public static final int textSizeBody=2131165699;// 0x7f070203
	public static final int textSizeCaption=2131165700;// 0x7f070204
	public static final int textSizeDisplay1=2131165701;// 0x7f070205
	public static final int textSizeDisplay2=2131165702;// 0x7f070206
	public static final int textSizeHeadline=2131165703;// 0x7f070207
	public static final int textSizeSubTitle=2131165704;// 0x7f070208
	public static final int textSizeTitle=2131165705;// 0x7f070209
	public static final int tooltip_corner_radius=2131165706;// 0x7f07020a
	public static final int tooltip_horizontal_padding=2131165707;// 0x7f07020b
	public static final int tooltip_margin=2131165708;// 0x7f07020c
	public static final int tooltip_precise_anchor_extra_offset=2131165709;// 0x7f07020d
	public static final int tooltip_precise_anchor_threshold=2131165710;// 0x7f07020e
	public static final int tooltip_vertical_padding=2131165711;// 0x7f07020f
	public static final int tooltip_y_offset_non_touch=2131165712;// 0x7f070210
	public static final int tooltip_y_offset_touch=2131165713;// 0x7f070211

	static {
		// Runs once, when the class is initialized; by then the constant fields already hold their
		// values. It gives actionbar_elevation 2131165264, which is action_bar_size's 2131165263
		// plus one and agrees with the 0x7f070050 noted on the declaration. Before this statement
		// runs, the field reads as 0, which matters only to code that reaches the field during
		// this class's own initialization.
		actionbar_elevation=2131165264;
	}


}
