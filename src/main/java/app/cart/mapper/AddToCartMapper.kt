/*
 * Converts a domain add-to-cart request into its network form, copying variant and quantity
 * unchanged.
 */
package app.cart.mapper

import app.cart.model2.AddToCartRequest
import app.cart.network2.NetworkAddToCartRequest
import app.platform.config.ObjectMapper

internal class AddToCartMapper(
    private val customAnyToMapMapper: ObjectMapper<Map<String, Any>, Any>,
) : ObjectMapper<NetworkAddToCartRequest, AddToCartRequest> {

    override fun map(origin: AddToCartRequest): NetworkAddToCartRequest {
        // The injected mapper runs only when custom data is present; otherwise the network request
        // carries null.
        val mapCustomItem: Map<String, Any>? =
            origin.custom?.let { customAnyToMapMapper.map(it) }
        return NetworkAddToCartRequest(origin.variantId, origin.quantity, mapCustomItem)
    }
}
