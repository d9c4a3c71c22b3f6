/*
 * Forwards full-screen image views to the product-detail tracker, turning the integer product id
 * into a string. Named arguments map externalProductID onto externalProductId, so the values
 * cannot be swapped by position.
 */
package app.analytics.catalogue

import javax.inject.Inject
import productdetail.domain.tracking.PdpCatalogueTracker

class PdpViewTracker @Inject constructor(
    private val pdpCatalogueTracker: PdpCatalogueTracker
) : FullScreenImageCatalogueTracker {

    override fun trackFullScreenImageView(
        productId: Int,
        externalProductID: String,
        productName: String
    ) {
        pdpCatalogueTracker.trackFullScreenImageView(
            productId = productId.toString(),
            externalProductId = externalProductID,
            productName = productName
        )
    }
}
