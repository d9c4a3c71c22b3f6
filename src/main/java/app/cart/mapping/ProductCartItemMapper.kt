/*
 * Builds a TrackAddToCart from the product size found by position, the requested quantity, the
 * screen name and the product itself.
 */
package app.cart.mapping

import app.cart.model2.AddToCartRequest
import app.product.listing.Product
import app.tracking.cart.TrackAddToCart

class ProductCartItemMapper : CartItemMapper {

    override fun createCartItem(
        position: Int,
        screenName: String,
        addToCartRequest: AddToCartRequest,
        product: Product
    ): TrackAddToCart {
        // Position is passed to getProductSize to pick the size; its id becomes text, and a null
        // sku becomes an empty string.
        val size = product.getProductSize(position)
        return TrackAddToCart(
            size.id.toString(),
            size.sku.orEmpty(),
            addToCartRequest.quantity,
            screenName,
            product
        )
    }
}
