package app.analytics.catalogue

import app.api.service.ResultCallback as Analytics
import app.catalogue.listing.CategoryView
import app.model.Payload
import app.product.listing.SelectedColor
import app.product.listing.SelectedSize
import javax.inject.Inject

/**
 * Sends one "Catalogue" event per kind of filter option picked on the static filter screen; lists
 * are joined with ";", colours and sizes by their names. They go under "options": the reporters
 * read "value" as a number.
 */
class CategoryViewImpl @Inject constructor(
    private val analytics: Analytics
) : CategoryView {

    override fun trackColors(colors: List<SelectedColor>) = track("filterColours", colors.joinToString(";") { it.name })

    override fun trackMinPrice(minPrice: Double) = track("filterMinPrice", minPrice.toString())

    override fun trackMaxPrice(maxPrice: Double) = track("filterMaxPrice", maxPrice.toString())

    override fun trackCategories(categories: List<String?>) = track("filterCategories", categories.joinToString(";") { it.orEmpty() })

    override fun trackStyles(styles: List<String>) = track("filterStyles", styles.joinToString(";"))

    override fun trackSizes(sizes: List<SelectedSize>) = track("filterSizes", sizes.joinToString(";") { it.name })

    override fun trackBrands(brands: List<String>) = track("filterBrands", brands.joinToString(";"))

    private fun track(name: String, value: String) {
        analytics.deliver(
            Payload.builder(2)
                .email("Catalogue")
                .name(name)
                .header("options", value)
                .build()
        )
    }
}
