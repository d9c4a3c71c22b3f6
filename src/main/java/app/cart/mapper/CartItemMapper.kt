/*
 * Turns one network cart item into a domain CartItem, replacing every missing field with a neutral
 * default. Unit price and line total both go through the same injected price mapper. Custom data
 * is mapped only when present.
 */
package app.cart.mapper

import app.cart.model2.CartItem
import app.cart.network2.NetworkCartItem
import app.cart.network2.NetworkCartPrice
import app.model.Pricing
import app.platform.config.ListMapping
import app.platform.config.ObjectMapper

internal class CartItemMapper(
    private val cartPriceMapper: ListMapping<Pricing.Price, NetworkCartPrice?>,
    private val customDataMapper: ObjectMapper<Any?, Map<String, Any>?>
) : ObjectMapper<CartItem, NetworkCartItem> {

    override fun map(origin: NetworkCartItem): CartItem {
        // Missing strings become empty, a missing stock flag becomes false and a missing quantity
        // becomes 0. A null price reaches the price mapper as null rather than being defaulted
        // here.
        return CartItem(
            id = origin.id.orEmpty(),
            platformProductId = origin.platformProductId.orEmpty(),
            clientProductId = origin.clientProductId.orEmpty(),
            productId = origin.productId.orEmpty(),
            listingId = origin.listingId.orEmpty(),
            brand = origin.brand.orEmpty(),
            color = origin.color.orEmpty(),
            isInStock = origin.isInStock ?: false,
            title = origin.title.orEmpty(),
            thumbnailUrl = origin.thumbnailUrl.orEmpty(),
            quantity = origin.quantity ?: 0,
            variantId = origin.variantId.orEmpty(),
            variantName = origin.variantName.orEmpty(),
            price = cartPriceMapper.map(origin.price),
            total = cartPriceMapper.map(origin.total),
            customData = origin.customData?.let { customDataMapper.map(it) }
        )
    }
}
