/*
 * Turns a chosen variant and quantity into a cart request.
 */
package product.cart.mapping

import app.cart.model2.AddToCartRequest
import app.recentlyviewed.model.ProductDetailVariant

interface CartItemMapper {

    fun toCartItem(
        variant: ProductDetailVariant,
        quantity: Int
    ): AddToCartRequest

}
