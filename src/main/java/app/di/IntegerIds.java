/*
 * Holds int identifiers for integer settings such as animation lengths, validator limits and list
 * sizes. Each constant identifies a setting and is not the setting's number itself.
 */
package app.di;

/**
 * These are compile-time constants, so their values are copied into calling classes at compile
 * time; edits here need those callers rebuilt.
 */
public final class IntegerIds {
  /**
   * Values share the 0x7f0b high half and rise by one from 0x7f0b0000 with occasional breaks, so
   * no id may be computed from a neighbour.
   */
  public static final int abc_config_activityDefaultDur = 0x7f0b0000;

  public static final int abc_config_activityShortDur = 0x7f0b0001;

  public static final int app_bar_elevation_anim_duration = 0x7f0b0002;

  public static final int bottom_navigation_item_badge_max_count = 0x7f0b0003;

  public static final int bottom_sheet_slide_duration = 0x7f0b0004;

  public static final int cancel_button_image_alpha = 0x7f0b0005;

  public static final int config_navAnimTime = 0x7f0b0006;

  public static final int config_tooltipAnimTime = 0x7f0b0007;

  public static final int default_circle_indicator_orientation = 0x7f0b0008;

  public static final int default_title_indicator_footer_indicator_style = 0x7f0b0009;

  public static final int default_title_indicator_line_position = 0x7f0b000a;

  public static final int default_underline_indicator_fade_delay = 0x7f0b000b;

  public static final int default_underline_indicator_fade_length = 0x7f0b000c;

  public static final int design_snackbar_text_max_lines = 0x7f0b000d;

  public static final int design_tab_indicator_anim_duration_ms = 0x7f0b000e;

  /**
   * The field_validator constants identify limits rather than hold them.
   * field_validator_minimum_characters_password is 0x7f0b0018, a number in the billions, so it
   * must not be used directly as a character count.
   */
  public static final int field_validator_characters_employeeId = 0x7f0b000f;

  public static final int field_validator_characters_long_zipCode = 0x7f0b0010;

  public static final int field_validator_characters_phoneNumber = 0x7f0b0011;

  public static final int field_validator_characters_storeId = 0x7f0b0012;

  public static final int field_validator_characters_zipCode = 0x7f0b0013;

  public static final int field_validator_email_max_limit = 0x7f0b0014;

  public static final int field_validator_first_name_max_limit = 0x7f0b0015;

  public static final int field_validator_last_name_max_limit = 0x7f0b0016;

  public static final int field_validator_maximum_characters_password = 0x7f0b0017;

  public static final int field_validator_minimum_characters_password = 0x7f0b0018;

  public static final int google_play_services_version = 0x7f0b0019;

  public static final int hide_password_duration = 0x7f0b001a;

  /**
   * max_products_in_carousel is 0x7f0b001c, two above hide_password_duration at 0x7f0b001a, one of
   * the breaks in the sequence.
   */
  public static final int max_products_in_carousel = 0x7f0b001c;

  public static final int mtrl_badge_max_character_count = 0x7f0b001d;

  /**
   * Names ending in _ms or _duration still hold identifiers. mtrl_btn_anim_delay_ms is 0x7f0b001e,
   * far too large to pass as a delay in milliseconds.
   */
  public static final int mtrl_btn_anim_delay_ms = 0x7f0b001e;

  public static final int mtrl_btn_anim_duration_ms = 0x7f0b001f;

  public static final int mtrl_calendar_header_orientation = 0x7f0b0020;

  public static final int mtrl_calendar_selection_text_lines = 0x7f0b0021;

  public static final int mtrl_calendar_year_selector_span = 0x7f0b0022;

  public static final int mtrl_card_anim_delay_ms = 0x7f0b0023;

  public static final int mtrl_card_anim_duration_ms = 0x7f0b0024;

  public static final int mtrl_chip_anim_duration = 0x7f0b0025;

  public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0b0026;

  public static final int pdp_description_lines_limit = 0x7f0b0027;

  /**
   * plp_products_per_row (0x7f0b0028) and product_list_span_count (0x7f0b002e) are separate
   * identifiers, so using one in place of the other selects a different setting.
   */
  public static final int plp_products_per_row = 0x7f0b0028;

  public static final int plp_products_preload_threshold = 0x7f0b0029;

  public static final int plp_title_lines = 0x7f0b002a;

  public static final int product_detail_description_lines_max_lines = 0x7f0b002b;

  public static final int product_detail_description_lines_min_lines = 0x7f0b002c;

  public static final int product_list_page_size = 0x7f0b002d;

  public static final int product_list_span_count = 0x7f0b002e;

  public static final int promotion_bar_max_lines = 0x7f0b002f;

  public static final int quantityPickerMaxValue = 0x7f0b0030;

  public static final int show_password_duration = 0x7f0b0031;

  /**
   * size_selector_min_low_in_stock_value jumps from 0x7f0b0031 to 0x7f0b0033.
   */
  public static final int size_selector_min_low_in_stock_value = 0x7f0b0033;

  public static final int spb_default_interpolator = 0x7f0b0034;

  public static final int spb_default_sections_count = 0x7f0b0035;

  public static final int status_bar_notification_info_maxnum = 0x7f0b0036;

  public static final int store_details_hours_item_weight_sum = 0x7f0b0037;

  public static final int store_finder_map_weight_sum = 0x7f0b0038;

  public static final int test_integer_value = 0x7f0b0039;

  /**
   * viewfinder_border_length follows test_integer_value with a break too, from 0x7f0b0039 to
   * 0x7f0b003b.
   */
  public static final int viewfinder_border_length = 0x7f0b003b;

  public static final int viewfinder_border_width = 0x7f0b003c;

  public static final int visual_search_min_crop_result_height_px = 0x7f0b003d;

  public static final int visual_search_min_crop_result_width_px = 0x7f0b003e;
}
