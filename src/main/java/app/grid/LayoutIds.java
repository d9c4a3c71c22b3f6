package app.grid;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int itemErrorLayout = R.layout.itemErrorLayout;
  public static final int itemListingLayout = R.layout.itemListingLayout;
  public static final int itemLoadingLayout = R.layout.itemLoadingLayout;
  public static final int itemNumberOfItemsLayout = R.layout.itemNumberOfItemsLayout;

}
