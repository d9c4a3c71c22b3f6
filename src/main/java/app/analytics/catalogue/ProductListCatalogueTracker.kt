/*
 * Delegates search, sort and category-view tracking straight to the product-list tracker. Search
 * and sort arguments pass through unchanged; only the category view needs its numbers converted.
 */
package app.analytics.catalogue

import javax.inject.Inject
import productlist.domain.tracking.ProductListTracker

class ProductListCatalogueTracker @Inject constructor(
    private val productListTracker: ProductListTracker
) : BasketItem {
    override fun trackProductSearch(searchTerm: String, type: String, result: String) {
        productListTracker.trackProductSearch(searchTerm, type, result)
    }

    override fun trackSortChange(sortType: String) {
        productListTracker.trackSortChange(sortType)
    }

    override fun trackCategoryView(
        categoryTitle: String,
        mainCategoryId: Int,
        categoryDepth: Int,
        categoryTree: String
    ) {
        // The main category id and depth are sent as decimal strings, so id 42 at depth 2 becomes
        // "42" and "2".
        productListTracker.trackCategoryView(categoryTitle, mainCategoryId.toString(),
            categoryDepth.toString(), categoryTree)

    }

}
