package com.obvador.app.client.domain.model

import app.model.PriceRange
import app.model.Pricing

/**
 * Returns null for an empty list, a single price, or equal prices. For example, prices 10, 25, 10
 * give PriceRange(10, 25), with min first.
 */
fun List<Pricing.Price>.toRange(): PriceRange? =
    map { it.priceToPay }
        .let { prices ->
            val max = prices.maxOrNull()
            val min = prices.minOrNull()

            if (prices.size != 1 && max != null && min != null && max != min) {
                PriceRange(min, max)
            } else {
                null
            }
        }
