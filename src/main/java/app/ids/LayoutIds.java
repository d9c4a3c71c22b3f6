package app.ids;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int wishListListItem = R.layout.wishListListItem;
  public static final int wishListListItemHeader = R.layout.wishListListItemHeader;

}
