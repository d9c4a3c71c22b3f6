package com.commerce.app.core;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int activity_scan = R.layout.activity_scan;
  public static final int fragment_manual_scan = R.layout.fragment_manual_scan;

}
