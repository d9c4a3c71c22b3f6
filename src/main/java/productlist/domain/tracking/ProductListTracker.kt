package productlist.domain.tracking

import productlist.model.Filter

/**
 * The analytics events of the product list: a category or search shown, a sort or filters chosen.
 */
interface ProductListTracker {

    fun trackCategoryView(categoryTitle: String, categoryId: String, categoryDepth: String, categoryTree: String)

    fun trackProductSearch(searchTerm: String, type: String, result: String)

    fun trackSortChange(sortType: String)

    fun trackSortType(sortType: String)

    fun trackFilters(filters: List<Filter>)
}
