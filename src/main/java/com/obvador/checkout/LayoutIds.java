package com.obvador.checkout;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int fragment_zenvovo = R.layout.fragment_zenvovo;

}
