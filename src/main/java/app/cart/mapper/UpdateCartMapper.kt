/*
 * Wraps a list of item updates into one network update request. The list is converted by the
 * injected mapper, and the second argument is always null.
 */
package app.cart.mapper

import app.cart.model2.UpdateCartItem
import app.cart.network2.NetworkUpdateCart
import app.cart.network2.NetworkUpdateCartItem
import app.platform.config.ObjectMapper

internal class UpdateCartMapper(
    private val networkToDomainUpdateCartItemListMapper: ObjectMapper<List<NetworkUpdateCartItem>, List<UpdateCartItem>>,
) : ObjectMapper<NetworkUpdateCart, List<UpdateCartItem>> {

    override fun map(origin: List<UpdateCartItem>): NetworkUpdateCart {
        return NetworkUpdateCart(networkToDomainUpdateCartItemListMapper.map(origin), null)
    }
}
