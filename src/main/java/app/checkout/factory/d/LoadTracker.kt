/*
 * Declares load events for the order list, the native bag, and product lists reached by category
 * or search.
 */
package app.checkout.factory.d

import app.category.domain.Article

interface LoadTracker {
    fun trackOrderListLoaded()
    fun trackNativeBagLoaded()
    fun trackProductListLoadedFromCategory(category: Article)
    fun trackProductListLoadedFromSearch(search: String)
}
