package app.network.mapper;

import com.obvador.app.platform.data.network.api.product.wishlist.models.NetworkPostWishList;

import app.product.listing.Product;

/**
 * Converts a Product of the Models Layer into a wish list request of the Network Layer
 * @deprecated
 */
@Deprecated
public interface WishListConverter {

    /**
     * Converts a {@link Product} of Models Layer into a {@link NetworkPostWishList} of Network layer.
     */
    NetworkPostWishList toPostWishList(Product product);

}
