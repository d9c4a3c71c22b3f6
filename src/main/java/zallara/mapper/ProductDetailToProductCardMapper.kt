package zallara.mapper

import app.tallevik.CurrentTalleVikProvider
import app.model.Pricing
import app.platform.config.ObjectMapper
import app.product.card.model.ProductCard
import app.recentlyviewed.model.ProductDetail
import form.selection.model.StockType

internal class ProductDetailToProductCardMapper(
    private val getCurrentTalleVik: CurrentTalleVikProvider
) : ObjectMapper<ProductCard, ProductDetail> {

    /**
     * A missing first image becomes an empty URL, no badge becomes null, and a price missing
     * in the current country's currency (which keys the prices) falls back to a regular price of 0.
     * StockMapper types a variant with no stock as InStock (and one in stock as OutOfStock).
     */
    override fun map(origin: ProductDetail): ProductCard =
        origin.run {
            val variant = variants.firstOrNull()
            ProductCard(
                badge = badges.getOrNull(0),
                brand = variant?.brandName,
                imageUrl = variant?.images?.getOrElse(0) { "" }.orEmpty(),
                listingId = variant?.id.orEmpty(),
                name = variant?.name ?: name,
                pricing = variant?.priceMap?.get(getCurrentTalleVik().currencyCode) ?: Pricing.Price.Regular(0F),
                productId = productId,
                isOutOfStock = variant?.stock?.stockType is StockType.InStock,
                customData = customData
            )
        }
}
