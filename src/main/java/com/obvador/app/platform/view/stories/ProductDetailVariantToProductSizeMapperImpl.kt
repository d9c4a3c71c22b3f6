/*
 * Builds a ProductSize from one variant. It takes the size label from the matching size, a fixed
 * quantity from the stock type, and the pricing for the current country code. Any missing label or
 * price becomes an empty string, zero or a default ProductPrice.
 */
package com.obvador.app.platform.view.stories

import app.platform.config.ObjectMapper
import app.tallevik.CurrentTalleVikProvider
import app.model.Pricing
import app.product.listing.ProductPrice
import app.product.listing.ProductSize
import app.recentlyviewed.model.ProductDetailVariant
import form.selection.model.StockType
import app.zenvovo.option.Size

class ProductDetailVariantToProductSizeMapperImpl(private val getCurrentTalleVik: CurrentTalleVikProvider,
                                                  private val priceToProductPriceMapper: ObjectMapper<ProductPrice, Pricing.Price>) :
    ProductSizeMapper {
    override fun mapToSize(origin: ProductDetailVariant, sizes: List<Size>): ProductSize {
        val id = origin.id
        // Takes the first size whose code is among the variant's codes. With no match, the value
        // is an empty string.
        val value = sizes.firstOrNull { origin.codes.contains(it.code) }?.getValue() ?: ""
        // The stock type becomes a fixed quantity, so InStock always gives 50 and LowOnStock gives
        // 1.
        val stockLevel: Int = when (origin.stock.stockType) {
            StockType.OutOfStock -> 0
            StockType.LowOnStock -> 1
            StockType.InStock -> 50
        }
        // With no pricing entry for the current country code, price is null, so price and
        // specialPrice become 0f and pricing is an empty ProductPrice.
        val price: ProductPrice? =
            origin.pricing[getCurrentTalleVik().countryCode]?.let { priceToProductPriceMapper.map(it) }
        return ProductSize(name = value, sku = id, quantity = stockLevel, price = price?.price ?: 0f,
                specialPrice = price?.specialPrice ?: 0f, pricing = price ?: ProductPrice())
    }
}
