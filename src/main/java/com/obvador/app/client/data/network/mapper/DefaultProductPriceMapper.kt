/*
 * Runs every currency entry of a price map through the injected NetworkPriceMapper and stores each
 * result under its currency key. The same custom data is passed for each entry, and a null map
 * yields an empty map.
 */
package com.obvador.app.client.data.network.mapper

import app.model.PricingPrice
import app.product.network.NetworkPrice

class DefaultProductPriceMapper(private val priceMapper: NetworkPriceMapper) : ProductPriceMapMapper {

    override fun mapPrices(
        prices: Map<String, NetworkPrice>?,
        customData: Any?
    ): Map<String, PricingPrice> {
        val resultMap: MutableMap<String, PricingPrice> = HashMap()
        prices?.map {
            resultMap[it.key] = priceMapper.mapPrice(it.key, it.value, customData)
        }
        return resultMap
    }
}
