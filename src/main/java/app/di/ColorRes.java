package app.di;

import com.obvador.app.platform.studio.R;

/**
 * Colour resource ids, each an alias of the field of the same name in R.
 */
public final class ColorRes {

  public static final int action_bar_back_arrow_color = R.color.action_bar_back_arrow_color;
  public static final int color_label_top_bar = R.color.color_label_top_bar;
  public static final int grey_200 = R.color.grey_200;
  public static final int on_boarding_title_color = R.color.on_boarding_title_color;
  public static final int store_details_call_tint = R.color.store_details_call_tint;
  public static final int store_details_directions_tint = R.color.store_details_directions_tint;
  public static final int textColorTitleWithLightColorBackground = R.color.textColorTitleWithLightColorBackground;
  public static final int white = R.color.white;

}
