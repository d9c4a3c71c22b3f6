/*
 * Contract for turning one network price, with the currency code it is keyed under, into a domain
 * price.
 */
package app.product.mapper.detail

import app.model.Pricing
import app.product.network.NetworkPrice

interface PriceMapper {

    fun mapPrice(currencyCode: String, networkPrice: NetworkPrice): Pricing.Price
}
