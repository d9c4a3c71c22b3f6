package app.network.mapper;

import com.obvador.app.platform.data.network.api.product.wishlist.models.NetworkPostWishList;

import app.product.listing.Product;

import javax.inject.Inject;

/**
 * Data mapping class responsible for mapping app {@link Product} into Network model {@link NetworkPostWishList}
 *
 * @see WishListConverter
 */
@Deprecated
public class WishListPostMapper implements WishListConverter {

  /**
   * The constructor responsible for creating {@link WishListPostMapper} instances
   */
  @Inject
  public WishListPostMapper() {
  }

  @Override
  public NetworkPostWishList toPostWishList(Product product) {
    // Integer.MIN_VALUE marks a product without a usable id. Such products produce null, so
    // callers must handle a null request.
    if (product.getId() != Integer.MIN_VALUE) {
      return new NetworkPostWishList(product.getId());
    } else {
      return null;
    }
  }
}
