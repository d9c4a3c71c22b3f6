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
     * A missing first image becomes an empty URL, an empty code becomes null, and a price missing
     * for the current country falls back to a regular price of 0.
     */
    override fun map(origin: ProductDetail): ProductCard =
        origin.run {
            val variant = e()
            ProductCard(
                badge = h(),
                brand = variant.f(),
                imageUrl = variant.e().getOrElse(0) { "" },
                code = b().takeIf(String::isNotEmpty),
                name = variant.g(),
                price = variant.h()[getCurrentTalleVik().e()] ?: Pricing.PricingPrice.PricingPriceRegular(0F),
                productId = a().getOrNull(0),
                showQuickAdd = variant.b().a() is StockType.InStock,
                customData = d()
            )
        }
}
