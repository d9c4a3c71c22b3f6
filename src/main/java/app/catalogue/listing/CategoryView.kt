package app.catalogue.listing

import app.product.listing.SelectedColor
import app.product.listing.SelectedSize

/**
 * Tracks what the user picked on the static filter screen, one event per kind of option.
 */
interface CategoryView {

    fun trackColors(colors: List<SelectedColor>)

    fun trackMinPrice(minPrice: Double)

    fun trackMaxPrice(maxPrice: Double)

    fun trackCategories(categories: List<String?>)

    fun trackStyles(styles: List<String>)

    fun trackSizes(sizes: List<SelectedSize>)

    fun trackBrands(brands: List<String>)

}
