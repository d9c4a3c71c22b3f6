package app.checkout.factory.d

import app.api.service.ResultCallback
import app.category.domain.Article
import app.model.Payload
import javax.inject.Inject

class DefaultLoadTracker @Inject constructor(private val analytics: ResultCallback) : LoadTracker {

    override fun trackOrderListLoaded() {
        val payload = Payload.builder(1).apply {
            setName("Order List")
            setCategory("Screen")
            appendBody("Loaded")
        }.build()

        analytics.deliver(payload)
    }

    /**
     * Unlike the other load events, this one sets no body.
     */
    override fun trackNativeBagLoaded() {
        val payload = Payload.builder(1).apply {
            setName("Native Bag Screen")
            setCategory("Screen")
        }.build()

        analytics.deliver(payload)
    }

    /**
     * The category name is sent twice, as the body and as a header. The ID goes only in a header,
     * as text: id 42 becomes "42".
     */
    override fun trackProductListLoadedFromCategory(category: Article) {
        val payload = Payload.builder(1).apply {
            // Search loads use the same event name, so the category ("Category" or "Search") is
            // what separates them.
            setName("Product List Load")
            setCategory("Category")
            appendBody(category.name)
            appendHeader("CategoryID", category.id.toString())
            appendHeader("CategoryName", category.name)
        }.build()

        analytics.deliver(payload)
    }

    override fun trackProductListLoadedFromSearch(search: String) {
        val payload = Payload.builder(1).apply {
            setName("Product List Load")
            setCategory("Search")
            appendBody(search)
        }.build()

        analytics.deliver(payload)
    }

}
