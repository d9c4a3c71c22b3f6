package com.obvador.app.platform.view.stories

import app.platform.config.ObjectMapper
import app.tallevik.CurrentTalleVikProvider
import app.model.Pricing
import app.product.listing.Product
import app.product.listing.ProductPicture
import app.product.listing.ProductPrice
import form.selection.model.StockType
import app.zenvovo.option.Size
import form.selection.usecase.SelectionFactory
import form.selection.usecase.StockTypeResolver
import app.recentlyviewed.model.ProductDetail

/**
 * Builds a listing Product from a ProductDetail, taking most fields from its variant and the price
 * for the current country.
 */
class ProductDetailMapper(private val getCurrentTalleVik: CurrentTalleVikProvider,
                          private val getStockType: StockTypeResolver,
                          private val productDetailVariantToProductSizeListMapper: ProductSizeListMapper,
                          private val getCurrentSelection: SelectionFactory
) : ObjectMapper<Product, ProductDetail> {
    override fun map(origin: ProductDetail): Product {
        val checkedVariant = origin.variants.first()
        // The price is looked up by the current country code, and a country with no entry gives an
        // empty ProductPrice. isInStock is false for any stock type other than InStock. Sizes
        // become an empty list when no selection group starts with a Size.
        return Product(
                id = checkedVariant.id.toIntOrNull() ?: 0,
                externalId = checkedVariant.id,
                title = origin.name,
                pictures = checkedVariant.images.map { ProductPicture(url = it) },
                sku = checkedVariant.code,
                brand = checkedVariant.brandName,
                price = toImageModel(checkedVariant.pricing[getCurrentTalleVik.invoke().countryCode]),
                isInStock = getStockType.resolve(origin.forms, origin.variants) == StockType.InStock,
                sizes = productDetailVariantToProductSizeListMapper.mapToSizeList(
                        getCurrentSelection.create(origin.formGroups, origin.variants, origin.forms).possibleVariants,
                        // the selection group whose first entry is a size
                        origin.formGroups.find { it.getOrNull(0) is Size } as? List<Size> ?: emptyList())
        )
    }

    /**
     * A null price, or any other kind, falls back to the no-argument ProductPrice.
     */
    private fun toImageModel(price: Pricing.Price?): ProductPrice {
        return when (price) {
            is Pricing.Price.Regular -> ProductPrice(price.price)
            is Pricing.Price.Special -> ProductPrice(price.was, price.now)
            is Pricing.Price.CustomPrice -> ProductPrice(price.priceToPay)
            else -> ProductPrice()
        }
    }

}
