package com.obvador.platform.view.content.onboarding;

import com.obvador.app.platform.studio.R;

/**
 * Colour resource ids, each an alias of the field of the same name in R.
 */
public final class ColorIds {

  public static final int color_onDark = R.color.color_onDark;
  public static final int color_onLight = R.color.color_onLight;

}
