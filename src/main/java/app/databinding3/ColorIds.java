package app.databinding3;

import com.obvador.app.platform.studio.R;

/**
 * Colour resource ids, each an alias of the field of the same name in R.
 */
public final class ColorIds {

  public static final int color_label_top_bar = R.color.color_label_top_bar;
  public static final int tabIndicatorSelectedColor = R.color.tabIndicatorSelectedColor;
  public static final int tabIndicatorUnselectedColor = R.color.tabIndicatorUnselectedColor;
  public static final int tabTitleSelectedColor = R.color.tabTitleSelectedColor;
  public static final int tabTitleUnselectedColor = R.color.tabTitleUnselectedColor;

}
