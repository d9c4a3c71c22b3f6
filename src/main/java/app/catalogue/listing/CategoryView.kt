package app.catalogue.listing

import app.product.listing.SelectedColor
import app.product.listing.SelectedSize

/**
 * Filter options arrive as plain strings, except categories, which come as SelectedSize items.
 */
interface CategoryView {

    fun showProducts(products: List<SelectedColor>)

    fun showSelectedPage(selectedPage: Int)

    fun showTotalCount(totalCount: Int)

    fun showSizes(sizes: List<String>)

    fun showColors(colors: List<String>)

    fun showCategories(categories: List<SelectedSize>)

    fun showBrands(brands: List<String>)

}
