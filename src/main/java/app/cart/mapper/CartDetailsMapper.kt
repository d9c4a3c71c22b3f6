/*
 * Builds a domain Cart from a network cart by passing its items and total to the injected list and
 * price mappers. Custom data goes through a third mapper. Nulls become safe defaults.
 */
package app.cart.mapper

import app.cart.model2.Cart
import app.cart.model2.CartItem
import app.cart.network2.NetworkCart
import app.cart.network2.NetworkCartItem
import app.cart.network2.NetworkCartPrice
import app.model.Pricing
import app.platform.config.ListMapping
import app.platform.config.ObjectMapper

internal class CartDetailsMapper(
    private val cartItemListMapper: ListMapping<List<CartItem>, List<NetworkCartItem>>,
    private val cartPriceMapper: ListMapping<Pricing.Price, NetworkCartPrice?>,
    private val customDataMapper: ObjectMapper<Any?, Map<String, Any>?>
) : ObjectMapper<Cart, NetworkCart> {

    override fun map(origin: NetworkCart): Cart = Cart(
        cartId = origin.cartId.orEmpty(),
        items = cartItemListMapper.map(origin.cartItems.orEmpty()),
        total = cartPriceMapper.map(origin.total),
        customData = origin.customData?.let { customDataMapper.map(origin.customData) }
    )
}
