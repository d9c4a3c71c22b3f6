/*
 * Turns a product filter into one analytics payload with the type fixed as "static" and delivers
 * it at once.
 */
package app.analytics.catalogue

import app.model.Payload
import app.product.listing.Filter
import app.api.service.ResultCallback as Analytics
import javax.inject.Inject

class PoqStaticFilterCatalogueTracker @Inject internal constructor(
    private val analytics: Analytics
) : FilterTracker {

    /**
     * Each list is joined with ";" in its own order, so colours Red and Blue give "Red;Blue". An
     * empty list gives an empty string. Colours and sizes use their name, while categories, brands
     * and styles use each element's string form.
     */
    override fun trackFilterProducts(filter: Filter, filterType: String) {
        analytics.deliver(
            Payload.builder(2)
                .email("Catalogue")
                .name("filterProducts")
                .header("minPrice", filter.selectedMinPrice.toString())
                .header("maxPrice", filter.selectedMaxPrice.toString())
                .header("type", "static")
                .header("colours", filter.colours.joinToString(";") { it.name })
                .header("categories", filter.categories.joinToString(";"))
                .header("sizes", filter.sizes.joinToString(";") { it.name })
                .header("brands", filter.brands.joinToString(";"))
                .header("styles", filter.styles.joinToString(";"))
                .build()
        )
    }
}
