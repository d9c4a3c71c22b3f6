package com.obvador.platform.view.product.detail;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class ProductDetailLayouts {

  public static final int productDetailViewLayout = R.layout.productDetailViewLayout;

}
