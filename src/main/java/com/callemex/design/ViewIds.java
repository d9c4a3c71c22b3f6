package com.callemex.design;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class ViewIds {

  public static final int productItemViewLayout = R.layout.productItemViewLayout;

}
