/*
 * Adapts share tracking to the product-detail tracker, converting the integer product id to its
 * decimal string and forwarding the other arguments unchanged.
 */
package app.analytics.catalogue

import javax.inject.Inject
import productdetail.domain.tracking.PdpCatalogueTracker

class PdpDetailTracker @Inject constructor(
    private val pdpCatalogueTracker: PdpCatalogueTracker
) : ShareCatalogueTracker {

    override fun trackShare(productId: Int, externalId: String, productName: String) {
        pdpCatalogueTracker.trackShare(productId.toString(), externalId, productName)
    }
}
