/*
 * Converts one wishlist size model into the listing ProductSize type, field by field.
 */
package com.obvador.app.client.view.wishlist.mapper

import app.platform.config.ObjectMapper
import app.product.listing.ProductPrice
import app.product.listing.ProductSize
import app.platform.feature.data.wishlist.domain.model.ProductSizeModel

class WishlistItemSizeMapper : ObjectMapper<ProductSize, ProductSizeModel> {

    override fun map(origin: ProductSizeModel): ProductSize {
        // Amount and currency are written twice, once as flat fields and once wrapped in a
        // ProductPrice, so both forms of the price carry the same values.
        return ProductSize(
            id = origin.id,
            name = origin.name,
            code = origin.code,
            stock = origin.stock,
            amount = origin.amount,
            currency = origin.currency,
            price = ProductPrice(
                amount = origin.amount,
                currency = origin.currency
            )
        )
    }
}
