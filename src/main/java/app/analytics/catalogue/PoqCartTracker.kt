/*
 * Reports an add-to-cart event through the checkout cart tracker.
 */
package app.analytics.catalogue

import app.cart.model2.AddToCartRequest
import checkout.analytics.tracker.CartTrackerDTO
import javax.inject.Inject

class PoqCartTracker @Inject internal constructor(
    private val cartTracker: checkout.analytics.tracker.CartTracker
) : CartTracker {

    override fun trackAddToCart(
        quantity: Int,
        productId: Int,
        productExternalId: String,
        productName: String,
        variantId: Int,
        price: Float,
        currency: String
    ) {
        // The variant id, not the product id, goes into the request as a string, with quantity and
        // a null third argument.
        val addToCartRequest = AddToCartRequest(variantId.toString(), quantity, null)
        // Product details go in a separate DTO, so the product id and the variant id travel apart.
        val cartTrackerDTO = CartTrackerDTO(
            productId.toString(),
            productExternalId,
            productName,
            price,
            currency
        )

        cartTracker.trackAddToBag(addToCartRequest, cartTrackerDTO)
    }
}
