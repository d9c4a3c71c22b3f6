/*
 * Contract for turning a product, list position, screen name and add-to-cart request into a
 * TrackAddToCart record.
 */
package app.cart.mapping

import app.cart.model2.AddToCartRequest
import app.product.listing.Product
import app.tracking.cart.TrackAddToCart

interface CartItemMapper {

    fun createCartItem(
        position: Int,
        screenName: String,
        addToCartRequest: AddToCartRequest,
        product: Product
    ): TrackAddToCart

}
