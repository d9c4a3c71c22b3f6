/*
 * Maps one network price to a domain price without using the currency code.
 */
package app.product.mapper.detail

import app.model.Pricing
import app.product.network.NetworkPrice

class NetworkPriceMapper: PriceMapper {

    override fun mapPrice(currencyCode: String, networkPrice: NetworkPrice): Pricing.Price {
        // A non-null was-price makes a Special price holding current and was-price, otherwise a
        // Regular price; a missing current price becomes 0f in both cases.
        return networkPrice.wasPrice?.let { wasPrice -> Pricing.Price.Special(networkPrice.price ?: 0f, wasPrice) } ?: Pricing.Price.Regular(networkPrice.price ?: 0f)
    }
}
