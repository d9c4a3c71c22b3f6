package com.obvador.platform.view.product.layout;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int itemMultiSelectionItemDetailLayout = R.layout.itemMultiSelectionItemDetailLayout;
  public static final int itemMultiSelectionItemLayout = R.layout.itemMultiSelectionItemLayout;
  public static final int itemMultiSelectionLayout = R.layout.itemMultiSelectionLayout;
  public static final int itemPriceLayout = R.layout.itemPriceLayout;
  public static final int itemToggleLayout = R.layout.itemToggleLayout;

}
