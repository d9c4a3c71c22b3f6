/*
 * Builds an add-to-cart request from nothing but a variant id string.
 */
package app.cart.mapper2

import app.cart.model2.AddToCartRequest
import app.platform.config.ObjectMapper

class AddToCartRequestMapper : ObjectMapper<AddToCartRequest, String> {

    override fun map(origin: String): AddToCartRequest {
        // The quantity is fixed at one and custom data is left null, so callers cannot set either
        // through this mapper.
        return AddToCartRequest(
            variantId = origin,
            quantity = 1,
            custom = null)
    }
}
