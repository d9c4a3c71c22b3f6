/*
 * Maps each of the three Pricing.Price cases to a ProductPrice: Regular and CustomPrice carry one
 * amount, while Special carries both the was and now amounts.
 */
package com.obvador.app.platform.view.stories

import app.platform.config.ObjectMapper
import app.model.Pricing
import app.product.listing.ProductPrice

class ImageStateMapper : ObjectMapper<ProductPrice, Pricing.Price> {
    override fun map(origin: Pricing.Price): ProductPrice {
        return when (origin) {
            is Pricing.Price.Regular -> ProductPrice(origin.price)
            is Pricing.Price.Special -> ProductPrice(origin.was, origin.now)
            is Pricing.Price.CustomPrice -> ProductPrice(origin.priceToPay)
        }

    }
}
