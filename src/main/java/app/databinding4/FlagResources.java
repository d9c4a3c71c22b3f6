/*
 * Declares named int resource ids, one per flag name. Most are compile-time constants set inline.
 * Four are blank finals assigned in a static initializer instead, which changes how other code can
 * use them.
 */
package app.databinding4;

public final class FlagResources {
  /**
   * A static final int with an inline literal is a compile-time constant, so classes that use it
   * copy the value in when they compile and must be recompiled if the value changes.
   */
  public static final int abc_action_bar_embed_tabs = 2131034112;
  public static final int abc_allow_stacked_button_bar = 2131034113;
  public static final int abc_config_actionMenuItemAllCaps = 2131034114;
  public static final int brand_enabled = 2131034115;
  public static final int button_text_all_caps = 2131034116;
  public static final int color_swatches_centered = 2131034118;
  public static final int color_swatches_show_selected_color_name = 2131034119;
  public static final int default_circle_indicator_centered = 2131034121;
  public static final int default_circle_indicator_snap = 2131034122;
  public static final int default_line_indicator_centered = 2131034123;
  public static final int default_title_indicator_selected_bold = 2131034124;
  public static final int default_underline_indicator_fades = 2131034125;
  /**
   * Assigned in the static block, so it is not a constant expression. It cannot serve as a switch
   * case label, and it is read at run time, which first triggers initialization of this class.
   */
  public static final int galleryWithAspectRatio;
  public static final int isLowInStockInSizeSelectorEnabled = 2131034129;
  public static final int isPriceInSizeSelectorEnabled = 2131034131;
  public static final int mtrl_btn_textappearance_all_caps = 2131034132;
  public static final int prices_old_keep_space = 2131034137;
  public static final int primary_button_all_caps = 2131034138;
  public static final int promotion_bar_single_line = 2131034139;
  public static final int show_filter_brand = 2131034143;
  public static final int show_filter_category = 2131034144;
  public static final int show_filter_color = 2131034145;
  public static final int show_filter_size = 2131034146;
  public static final int show_filter_style = 2131034147;
  public static final int show_pdp_delivery_section;
  public static final int show_pdp_size_guide_section;
  public static final int show_pdp_video;
  public static final int useNewCart = 2131034158;
  public static final int useNewOnboarding = 2131034159;
  public static final int useNewProductDetail = 2131034160;
  public static final int useNewProductListAndNewCategories = 2131034161;
  public static final int useNewWishlist = 2131034162;
  public static final int usePredictiveSearchV2 = 2131034163;
  public static final int useZenvoVoBridge = 2131034164;
  public static final int use_adobe_tracking = 2131034165;

  static {
    // Java requires each blank final static field to be assigned exactly once in a static
    // initializer, so dropping or duplicating one of these four lines fails compilation.
    galleryWithAspectRatio = 2131034127;
    show_pdp_delivery_section = 2131034148;
    show_pdp_size_guide_section = 2131034149;
    show_pdp_video = 2131034150;
  }
}
