/*
 * Contract for reporting which dynamic filter was applied to products.
 */
package app.analytics.catalogue

import app.product.listing.Filter

interface DynamicFilterCatalogueTracker {

    fun trackFilterProducts(
        filter: Filter,
        filterType: String
    )

    companion object
}
