/*
 * Contract for converting a single NetworkPrice, given its currency code and optional custom data,
 * into a PricingPrice.
 */
package com.obvador.app.client.data.network.mapper

import app.model.PricingPrice
import app.product.network.NetworkPrice

interface NetworkPriceMapper {
    fun mapPrice(
        currencyCode: String,
        networkPrice: NetworkPrice,
        customData: Any?
    ): PricingPrice
}
