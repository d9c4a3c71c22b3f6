/*
 * Contract for reporting that a product filter was applied, together with its filter type.
 */
package app.analytics.catalogue

import app.product.listing.Filter

interface FilterTracker {
    fun trackFilterProducts(filter: Filter, filterType: String)

    companion object
}
