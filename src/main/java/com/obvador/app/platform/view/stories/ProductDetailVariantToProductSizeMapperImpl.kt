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
                                                  private val priceToProductPriceMapper: ObjectMapper<ProductPrice, Pricing.PricingPrice>) :
    ProductSizeMapper {
    override fun mapToSize(origin: ProductDetailVariant, sizes: List<Size>): ProductSize {
        val id = origin.id
        // Takes the first size whose label is among the variant's labels. With no match, the value
        // is an empty string.
        val value = sizes.firstOrNull { origin.labels.contains(it.label) }?.value ?: ""
        // Stock type becomes a fixed stock level, not a real count.
        val stockLevel: Int = when (origin.stock.stockType) {
            StockType.OutOfStock -> 0
            StockType.LowOnStock -> 1
            StockType.InStock -> 50
        }
        // Null when the variant has no price for the current country code.
        val price: ProductPrice? =
            origin.prices[getCurrentTalleVik().countryCode]?.let { priceToProductPriceMapper.map(it) }
        return ProductSize.create(value = value, id = id, stockLevel = stockLevel, price = price)
    }
}
