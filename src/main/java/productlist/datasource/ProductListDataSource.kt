/*
 * Turns each product list tracking call into one analytics event whose payload is a single string.
 * Events with several values join them in a fixed order, which is the order readers of the payload
 * split it in.
 */
package productlist.datasource

import app.analytics.tracker.AnalyticsTracker
import productlist.domain.tracking.ProductListTracker
import productlist.model.Filter

/**
 * Sends the product list events to the app's analytics tracker, one event name each, with the
 * event's values joined by "|".
 */
class ProductListDataSource(
    private val analyticsTracker: AnalyticsTracker
) : ProductListTracker {

    override fun trackCategoryView(categoryTitle: String, categoryId: String, categoryDepth: String, categoryTree: String) {
        // Example: title "Shoes", id "12", depth "2", tree "Women>Shoes" gives
        // "Shoes|12|2|Women>Shoes".
        analyticsTracker.trackEvent("categoryView", listOf(categoryTitle, categoryId, categoryDepth, categoryTree).joinToString("|"))
    }

    override fun trackProductSearch(searchTerm: String, type: String, result: String) {
        analyticsTracker.trackEvent("productSearch", listOf(searchTerm, type, result).joinToString("|"))
    }

    override fun trackSortChange(sortType: String) {
        // trackSortChange and trackSortType send the same payload and differ only in the event
        // name.
        analyticsTracker.trackEvent("sortChange", sortType)
    }

    override fun trackSortType(sortType: String) {
        analyticsTracker.trackEvent("sortType", sortType)
    }

    override fun trackFilters(filters: List<Filter>) {
        // An empty filter list sends an empty string as the payload.
        analyticsTracker.trackEvent("filters", filters.joinToString("|") { it.id() })
    }

    /**
     * The when is exhaustive over the sealed Filter, so a new subclass won't compile until it gets
     * an id here; backend filters give their code, user selections their id.
     */
    private fun Filter.id(): String = when (this) {
        is Filter.MultiSelection -> code
        is Filter.Price -> code
        is Filter.Toggle -> code
        is Filter.Custom -> code
        is Filter.DomainPriceFilter -> id
        is Filter.DomainToggleFilter -> id
        is Filter.DomainMultiSelectionFilter -> id
        is Filter.DomainCustomFilter -> id
    }
}
