/*
 * Adapts the video-play tracking contract to the product-detail tracker.
 */
package app.analytics.catalogue

import javax.inject.Inject

internal class PdpCatalogueTracker @Inject constructor(
    private val pdpCatalogueTracker: productdetail.domain.tracking.PdpCatalogueTracker
) : VideoPlayTracker {

    override fun trackVideoPlay(productId: Int, externalId: String, productName: String) {
        // The Int product id is sent as its decimal string, so 42 becomes "42".
        pdpCatalogueTracker.trackVideoPlay(productId.toString(), externalId, productName)
    }
}
