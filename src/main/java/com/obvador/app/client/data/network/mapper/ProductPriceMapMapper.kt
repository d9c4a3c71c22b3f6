package com.obvador.app.client.data.network.mapper

import app.model.PricingPrice
import lib.mobile.feature.product.detail.data.network.api.price.model.NetworkPrice

interface ProductPriceMapMapper {
    /**
     * Prices keyed by currency code; the default returns an empty map for null input.
     */
    fun mapPrices(
        prices: Map<String, NetworkPrice>?,
        customData: Any?
    ): Map<String, PricingPrice>
}
