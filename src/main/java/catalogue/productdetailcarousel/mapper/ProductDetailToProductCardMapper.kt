package catalogue.productdetailcarousel.mapper

import app.tallevik.CurrentTalleVikProvider
import app.model.Pricing
import app.platform.mapper.Mapper
import app.recentlyviewed.model.ProductDetail
import form.selection.model.StockType
import app.product.card.model.ProductCard

internal class ProductDetailToProductCardMapper(private val getCurrentTalleVik: CurrentTalleVikProvider) :
    Mapper<ProductCard, ProductDetail> {

    override fun map(origin: ProductDetail): ProductCard {
        val productDetailVariant = origin.variants.firstOrNull()
        // Missing data gets fallbacks: no first image gives an empty image URL, no badge gives
        // null, and no price in the country's currency (which keys the prices) gives Regular(0.0).
        // StockMapper types a variant with no stock as InStock (and one in stock as OutOfStock), as
        // the stock availability view model reads them.
        return ProductCard(
            productId = origin.productId,
            listingId = productDetailVariant?.id.orEmpty(),
            brand = productDetailVariant?.brandName,
            imageUrl = productDetailVariant?.images?.getOrNull(0).orEmpty(),
            name = productDetailVariant?.name ?: origin.name,
            pricing = productDetailVariant?.priceMap?.get(getCurrentTalleVik().currencyCode) ?: Pricing.Price.Regular(0.0f),
            isOutOfStock = productDetailVariant?.stock?.stockType is StockType.InStock,
            badge = origin.badges.getOrNull(0),
            customData = origin.customData
        )
    }
}
