package app.analytics.catalogue

/**
 * The product list events of the older list screen (search shown, sort changed, category shown).
 */
interface BasketItem {

    fun trackProductSearch(searchTerm: String, type: String, result: String)

    fun trackSortChange(sortType: String)

    fun trackCategoryView(categoryTitle: String, mainCategoryId: Int, categoryDepth: Int, categoryTree: String)
}
