/*
 * Builds the cart request from the variant id and the quantity alone, always with no custom data.
 */
package product.cart.mapping

import app.cart.model2.AddToCartRequest
import app.recentlyviewed.model.ProductDetailVariant

internal class DefaultCartItemMapper : CartItemMapper {

    override fun toCartItem(
        variant: ProductDetailVariant,
        quantity: Int
    ): AddToCartRequest {
        return AddToCartRequest(
            variantId = variant.id,
            quantity = quantity,
            custom = null
        )
    }

}
