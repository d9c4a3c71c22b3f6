package app.platform.ui;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int color_swatches_plp = R.layout.color_swatches_plp;
  public static final int color_swatches_scrollable = R.layout.color_swatches_scrollable;

}
