/*
 * Contract for mapping a currency-keyed NetworkPrice map, which may be null, into a map of
 * PricingPrice values.
 */
package com.obvador.app.client.data.network.mapper

import app.model.PricingPrice
import app.product.network.NetworkPrice

interface ProductPriceMapMapper {
    fun mapPrices(
        prices: Map<String, NetworkPrice>?,
        customData: Any?
    ): Map<String, PricingPrice>
}
