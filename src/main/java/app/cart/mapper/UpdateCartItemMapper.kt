/*
 * Converts a domain cart item update into its network form, keeping id, quantity and deleted flag.
 * Custom data is mapped only when non-null and otherwise sent as null.
 */
package app.cart.mapper

import app.cart.model2.UpdateCartItem
import app.cart.network2.NetworkUpdateCartItem
import app.platform.config.ObjectMapper

internal class UpdateCartItemMapper(
    private val customDataMapper: ObjectMapper<Map<String, Any>, Any>
) : ObjectMapper<NetworkUpdateCartItem, UpdateCartItem> {

    override fun map(origin: UpdateCartItem): NetworkUpdateCartItem {
        val customDataMapped: Map<String, Any>? =
            origin.customData?.let { customDataMapper.map(it) }
        return NetworkUpdateCartItem(
            cartItemId = origin.cartItemId,
            quantity = origin.quantity,
            deleted = origin.deleted,
            customData = customDataMapped
        )
    }
}
