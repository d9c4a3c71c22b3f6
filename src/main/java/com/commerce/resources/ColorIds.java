package com.commerce.resources;

import com.obvador.app.platform.studio.R;

/**
 * Colour resource ids, each an alias of the field of the same name in R.
 */
public final class ColorIds {

  public static final int color_label_top_bar = R.color.color_label_top_bar;

}
