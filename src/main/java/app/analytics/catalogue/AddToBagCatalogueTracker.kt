package app.analytics.catalogue

import app.product.listing.ProductPrice

/**
 * Reports a product size added to the bag to the catalogue analytics.
 */
interface AddToBagCatalogueTracker {

    fun trackAddToCart(
        productId: String,
        price: ProductPrice,
        url: String?,
        title: String?,
        sizeId: Int,
        sizeCode: String?,
        countryName: String
    )
}
