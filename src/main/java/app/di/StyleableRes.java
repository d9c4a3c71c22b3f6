package app.di;

import com.obvador.app.platform.studio.R;

/**
 * Styleable attribute arrays and indices, each an alias of the field of the same name in R.
 */
public final class StyleableRes {

  public static final int[] ShareImageView = R.styleable.ShareImageView;
  public static final int ShareImageView_color = R.styleable.ShareImageView_color;

}
