package app.checkout.factory.d

import app.api.service.ResultCallback
import app.category.domain.Article
import app.model.Payload
import javax.inject.Inject

class DefaultLoadTracker @Inject constructor(private val analytics: ResultCallback) : LoadTracker {

    override fun trackOrderListLoaded() {
        val payload = Payload.builder(1).apply {
            name("Order List")
            email("Screen")
            address("Loaded")
        }.build()

        analytics.deliver(payload)
    }

    /**
     * Unlike the other load events, this one sets no label.
     */
    override fun trackNativeBagLoaded() {
        val payload = Payload.builder(1).apply {
            name("Native Bag Screen")
            email("Screen")
        }.build()

        analytics.deliver(payload)
    }

    /**
     * The category name is sent twice, as the label and as a header. The ID goes only in a header,
     * as text: id 42 becomes "42".
     */
    override fun trackProductListLoadedFromCategory(category: Article) {
        val payload = Payload.builder(1).apply {
            // Search loads use the same event name, so the category ("Category" or "Search") is
            // what separates them.
            name("Product List Load")
            email("Category")
            address(category.name)
            header("CategoryID", category.id.toString())
            header("CategoryName", category.name)
        }.build()

        analytics.deliver(payload)
    }

    override fun trackProductListLoadedFromSearch(search: String) {
        val payload = Payload.builder(1).apply {
            name("Product List Load")
            email("Search")
            address(search)
        }.build()

        analytics.deliver(payload)
    }

}
