/*
 * Converts a wishlist item from the data layer into the listing Product model by copying fields
 * across one to one, while the size list is handed to an injected list mapper.
 */
package com.obvador.app.client.view.wishlist.mapper

import app.platform.config.ListMapper
import app.platform.config.ObjectMapper
import app.product.listing.Product
import app.product.listing.ProductPrice
import app.product.listing.ProductSize
import app.platform.feature.data.wishlist.domain.model.ProductSizeModel
import com.obvador.app.client.domain.model.WishlistItemOrigin

class WishlistItemMapper(
    private val wishlistItemSizeToProductSizeListMapper: ListMapper<ProductSize, ProductSizeModel>
) : ObjectMapper<Product, WishlistItemOrigin> {

    /**
     * The id goes through toInt before it is stored. The price is rebuilt as a new ProductPrice
     * from the origin's amount and currency. Sizes are converted as a whole list by the injected
     * mapper.
     */
    override fun map(origin: WishlistItemOrigin): Product {
        return Product(
            id = origin.id.toInt(),
            sku = origin.sku,
            name = origin.name,
            brand = origin.brand,
            slug = origin.slug,
            imageUrl = origin.imageUrl,
            defaultPrice = ProductPrice(amount = origin.price.amount, currency = origin.price.currency),
            inStock = origin.inStock,
            categories = origin.categoryIds,
            tags = origin.tags,
            sizes = wishlistItemSizeToProductSizeListMapper.map(origin.sizes),
            customData = origin.customData,
        )
    }

}
