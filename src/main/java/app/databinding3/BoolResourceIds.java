/*
 * Integer ids of boolean resources, one constant per resource name, for code that reads those
 * flags by id. The values are distinct compile-time constants, so the compiler copies them into
 * the code that uses them.
 */
package app.databinding3;

/**
 * Declaration order does not follow value order: primary_button_all_caps comes before the smaller
 * prices_old_keep_space, so nothing should rely on ordering.
 */
public final class BoolResourceIds {
   public static final int abc_action_bar_embed_tabs = 2131034112;
   public static final int abc_allow_stacked_button_bar = 2131034113;
   public static final int abc_config_actionMenuItemAllCaps = 2131034114;
   /**
    * The values are not contiguous, so not every id in the range has a constant in this class.
    */
   public static final int brand_enabled = 2131034115;
   public static final int button_text_all_caps = 2131034116;
   public static final int default_circle_indicator_centered = 2131034121;
   public static final int default_circle_indicator_snap = 2131034122;
   public static final int default_line_indicator_centered = 2131034123;
   public static final int default_title_indicator_selected_bold = 2131034124;
   public static final int default_underline_indicator_fades = 2131034125;
   public static final int mtrl_btn_textappearance_all_caps = 2131034132;
   public static final int primary_button_all_caps = 2131034138;
   public static final int prices_old_keep_space = 2131034137;
   public static final int show_filter_brand = 2131034143;
   public static final int show_filter_category = 2131034144;
   public static final int show_filter_color = 2131034145;
   public static final int show_filter_size = 2131034146;
   public static final int show_filter_style = 2131034147;
   public static final int use_adobe_tracking = 2131034165;
   public static final int useNewCart = 2131034158;
   public static final int useNewOnboarding = 2131034159;
   public static final int useNewProductDetail = 2131034160;
   public static final int useNewProductListAndNewCategories = 2131034161;
   public static final int useNewWishlist = 2131034162;
   public static final int useZenvoVoBridge = 2131034164;
}
