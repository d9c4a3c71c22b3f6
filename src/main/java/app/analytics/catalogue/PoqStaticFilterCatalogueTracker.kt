package app.analytics.catalogue

import app.model.Payload
import app.product.listing.Filter
import app.api.service.ResultCallback as Analytics
import javax.inject.Inject

class PoqStaticFilterCatalogueTracker @Inject internal constructor(
    private val analytics: Analytics
) : StaticFilterCatalogueTracker {

    /**
     * Every list is joined with ";", so an empty list sends an empty string. Colours and sizes
     * send their names, and "type" is always "static".
     */
    override fun trackFilterProducts(filter: Filter, filterType: String) {
        analytics.deliver(
            Payload.builder(2)
                .email("Catalogue")
                .name("filterProducts")
                .addParam("minPrice", filter.minPrice.toString())
                .addParam("maxPrice", filter.maxPrice.toString())
                .addParam("type", "static")
                .addParam("colours", filter.colours.joinToString(";") { it.name })
                .addParam("categories", filter.categories.joinToString(";"))
                .addParam("sizes", filter.sizes.joinToString(";") { it.name })
                .addParam("brands", filter.brands.joinToString(";"))
                .addParam("styles", filter.styles.joinToString(";"))
                .build()
        )
    }
}
