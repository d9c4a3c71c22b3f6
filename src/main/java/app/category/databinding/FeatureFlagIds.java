/*
 * Public int constants, one per named option, whose values lie in one range and are mostly
 * consecutive, with gaps between some entries. Apart from show_category_images, every field has a
 * constant initializer, so compiled callers copy these values in directly.
 */
package app.category.databinding;

public final class FeatureFlagIds {
  public final static int abc_action_bar_embed_tabs = 2131034112;
  public final static int abc_allow_stacked_button_bar = 2131034113;
  public final static int abc_config_actionMenuItemAllCaps = 2131034114;
  public final static int brand_enabled = 2131034115;
  public final static int button_text_all_caps = 2131034116;
  public final static int default_circle_indicator_centered = 2131034121;
  public final static int default_circle_indicator_snap = 2131034122;
  public final static int default_line_indicator_centered = 2131034123;
  public final static int default_title_indicator_selected_bold = 2131034124;
  public final static int default_underline_indicator_fades = 2131034125;
  public final static int mtrl_btn_textappearance_all_caps = 2131034132;
  public final static int prices_old_keep_space = 2131034137;
  public final static int primary_button_all_caps = 2131034138;
  /**
   * This field is declared blank and assigned in the static block. As a result it is not a
   * compile-time constant, so readers load it from this class at run time rather than inlining it.
   */
  public final static int show_category_images;
  public final static int show_filter_brand = 2131034143;
  public final static int show_filter_category = 2131034144;
  public final static int show_filter_color = 2131034145;
  public final static int show_filter_size = 2131034146;
  public final static int show_filter_style = 2131034147;
  public final static int useNewCart = 2131034158;
  public final static int useNewOnboarding = 2131034159;
  public final static int useNewProductDetail = 2131034160;
  public final static int useNewProductListAndNewCategories = 2131034161;
  public final static int useNewWishlist = 2131034162;
  public final static int useZenvoVoBridge = 2131034164;
  public final static int use_adobe_tracking = 2131034165;

  static {
    // The value fits between show_filter_brand's and the entry below it, keeping the ordering of
    // the list.
    show_category_images = 2131034142;
  }
}
