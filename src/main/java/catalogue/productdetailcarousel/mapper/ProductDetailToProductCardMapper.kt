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
        val productDetailVariant = origin.variant
        // Missing data gets fallbacks: no first badge gives an empty image, an empty id becomes
        // null, and no price for the country's price type gives Regular(0.0).
        return ProductCard(
            productId = origin.productId,
            brand = productDetailVariant.brand,
            image = productDetailVariant.fourBadgesList.getOrNull(0).orEmpty(),
            id = origin.id.ifEmpty { null },
            name = productDetailVariant.name,
            pricing = productDetailVariant.prices[getCurrentTalleVik().priceType] ?: Pricing.Price.Regular(0.0f),
            imageUrl = origin.imageUrls.getOrNull(0),
            inStock = productDetailVariant.stock.stockType is StockType.InStock,
            recentlyViewedData = origin.recentlyViewedData
        )
    }
}
