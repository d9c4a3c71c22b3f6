/*
 * Holds int identifiers for boolean settings, one constant per named flag. Each int is an
 * identifier, not the flag's true or false value.
 */
package app.di;

/**
 * All members are compile-time constants, so Java copies their values into every class that uses
 * them; changing a value here needs those classes recompiled.
 */
public final class BoolIds {
  /**
   * Values share the 0x7f05 high half and rise by one from 0x7f050000, but with breaks, so never
   * derive one id by adding an offset to another.
   */
  public static final int abc_action_bar_embed_tabs = 0x7f050000;

  public static final int abc_allow_stacked_button_bar = 0x7f050001;

  public static final int abc_config_actionMenuItemAllCaps = 0x7f050002;

  public static final int brand_enabled = 0x7f050003;

  public static final int button_text_all_caps = 0x7f050004;

  public static final int circular_app_stories = 0x7f050005;

  public static final int color_swatches_centered = 0x7f050006;

  public static final int color_swatches_show_selected_color_name = 0x7f050007;

  public static final int custom_map_marker = 0x7f050008;

  public static final int default_circle_indicator_centered = 0x7f050009;

  public static final int default_circle_indicator_snap = 0x7f05000a;

  public static final int default_line_indicator_centered = 0x7f05000b;

  public static final int default_title_indicator_selected_bold = 0x7f05000c;

  public static final int default_underline_indicator_fades = 0x7f05000d;

  /**
   * galleryWithAspectRatio is 0x7f05000f, two above default_underline_indicator_fades at
   * 0x7f05000d, one example of the breaks in the sequence.
   */
  public static final int galleryWithAspectRatio = 0x7f05000f;

  public static final int isLowInStockInSizeSelectorEnabled = 0x7f050011;

  public static final int isPdpFullScreenInStories = 0x7f050012;

  public static final int isPriceInSizeSelectorEnabled = 0x7f050013;

  public static final int mtrl_btn_textappearance_all_caps = 0x7f050014;

  public static final int my_account_phone_mandatory = 0x7f050015;

  public static final int pdp_animation_enabled = 0x7f050016;

  public static final int plp_color_swatches_enabled = 0x7f050017;

  public static final int preview_mode = 0x7f050018;

  public static final int prices_old_keep_space = 0x7f050019;

  public static final int primary_button_all_caps = 0x7f05001a;

  public static final int promotion_bar_single_line = 0x7f05001b;

  public static final int run_javascript_on_progress_changed = 0x7f05001c;

  public static final int secondary_button_all_caps = 0x7f05001d;

  public static final int show_category_images = 0x7f05001e;

  public static final int show_filter_brand = 0x7f05001f;

  public static final int show_filter_category = 0x7f050020;

  public static final int show_filter_color = 0x7f050021;

  public static final int show_filter_size = 0x7f050022;

  public static final int show_filter_style = 0x7f050023;

  public static final int show_pdp_delivery_section = 0x7f050024;

  public static final int show_pdp_size_guide_section = 0x7f050025;

  public static final int show_pdp_video = 0x7f050026;

  public static final int show_search_bar_in_find_store = 0x7f050027;

  public static final int spb_default_mirror_mode = 0x7f050028;

  public static final int spb_default_progressiveStart_activated = 0x7f050029;

  public static final int spb_default_reversed = 0x7f05002a;

  /**
   * useNewCart jumps from 0x7f05002a to 0x7f05002e, another break; every value in the class stays
   * distinct.
   */
  public static final int useNewCart = 0x7f05002e;

  public static final int useNewOnboarding = 0x7f05002f;

  public static final int useNewProductDetail = 0x7f050030;

  public static final int useNewProductListAndNewCategories = 0x7f050031;

  public static final int useNewWishlist = 0x7f050032;

  public static final int usePredictiveSearchV2 = 0x7f050033;

  public static final int useZenvoVoBridge = 0x7f050034;

  public static final int use_adobe_tracking = 0x7f050035;

  /**
   * Highest value in the class, 0x7f050036; any new entry must not reuse a value already taken
   * here.
   */
  public static final int use_google_tracking = 0x7f050036;
}
