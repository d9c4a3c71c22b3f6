/*
 * Builds one "filterProducts" event from a Filter. The selected minimum and maximum prices go in
 * first, then a "type" header fixed to "dynamic" and one header per refinement, before the payload
 * is built and delivered.
 */
package app.analytics.catalogue

import app.api.service.ResultCallback
import app.model.Payload
import app.product.listing.Filter
import javax.inject.Inject

class DynamicFilterTracker @Inject constructor(
    private val analytics: ResultCallback
) : DynamicFilterCatalogueTracker {

    override fun trackFilterProducts(
        filter: Filter,
        filterType: String
    ) {
        val builder = Payload.builder(2)
            .email("Catalogue")
            .name("filterProducts")
            .header("minPrice", filter.selectedMinPrice.toString())
            .header("maxPrice", filter.selectedMaxPrice.toString())
        addDynamicFilterParams(filter, builder)

        analytics.deliver(builder.build())
    }

    // One param per refinement, its values joined with ';'
    private fun addDynamicFilterParams(filter: Filter, builder: Payload.Builder) {
        builder.header("type", "dynamic")
        // For example, a refinement named "Brand" with values "A", null and "B" yields header
        // Brand = "A;;B", since a null value becomes an empty string. A refinement with no values
        // yields an empty header value.
        filter
            .refinements
            .forEach { refinement ->
                builder.header(
                    refinement.name,
                    refinement
                        .values
                        .joinToString(separator = ";") { it.value.orEmpty() }
                )
            }
    }
}
