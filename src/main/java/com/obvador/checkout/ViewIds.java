package com.obvador.checkout;

import com.obvador.app.platform.studio.R;

/**
 * View ids, each an alias of the field of the same name in R.
 */
public final class ViewIds {

  public static final int fragment_zenvovo_modular_view = R.id.fragment_zenvovo_modular_view;
  public static final int toolbar = R.id.toolbar;

}
