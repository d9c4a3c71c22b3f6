package app.shop.modules.component.catalog.wishlist;

import com.obvador.app.platform.studio.R;

/**
 * Boolean resource ids, each an alias of the field of the same name in R.
 */
public final class WishlistFlags {

  public static final int useNewProductListAndNewCategories = R.bool.useNewProductListAndNewCategories;

}
