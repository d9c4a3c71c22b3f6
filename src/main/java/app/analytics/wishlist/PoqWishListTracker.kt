/*
 * Delivers one analytics payload when a product is added to the wish list. It uses the product's
 * title as the address and the whole Product object as the body.
 */
package app.analytics.wishlist

import app.model.Payload
import app.product.listing.Product
import app.api.service.ResultCallback as Analytics
import javax.inject.Inject

class PoqWishListTracker @Inject internal constructor(
    private val analytics: Analytics
) : WishListTracker {

    /**
     * The product is attached as the body, so whatever it holds travels with the event.
     */
    override fun trackAddToWishList(product: Product) =
        analytics.deliver(
            Payload.builder(1)
                .email(WISH_LIST)
                .name(PRODUCT_NAME)
                .address(product.title)
                .body(product)
                .build()
        )

    companion object {
        private const val WISH_LIST = "Add to Wish List"
        private const val PRODUCT_NAME = "Product Name"
    }
}
