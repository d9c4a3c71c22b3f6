/*
 * Implements SearchTracker by building one Payload per search event and passing it to
 * analytics.deliver right after build. Visual-search events share the Visual Search event string
 * and text-search events share Search, so the name label is what tells submit, results, manual,
 * predictive, history and the outcome events apart. Each call stands alone; nothing is cached or
 * ordered between them.
 */
package app.analytics.search

import app.api.service.ResultCallback
import app.model.Payload
import javax.inject.Inject

class DefaultSearchTracker @Inject constructor(private val analytics: ResultCallback) : SearchTracker {

    companion object {
    }

    /**
     * The category count is sent as text, so 3 arrives in address as "3".
     */
    override fun trackVisualSearchResults(categories: Int) {
        Payload.builder(1).apply {
            email("Visual Search")
            name("Results")
            address(categories.toString())
        }.build()
                .also { analytics.deliver(it) }
    }

    override fun trackVisualSearchSubmit(source: String) {
        Payload.builder(1).apply {
            email("Visual Search")
            name("Submit")
            address(source)
        }.build()
                .also { analytics.deliver(it) }
    }

    override fun trackManualSearch(query: String) {
        Payload.builder(1).apply {
            email("Search")
            name("Search")
            address(query)
        }.build()
                .also { analytics.deliver(it) }
    }

    /**
     * The label is passed through as given, so an empty label is delivered as an empty address.
     */
    override fun trackPredictionSearch(label: String) {
        Payload.builder(1).apply {
            email("Search")
            name("Predictive Search")
            address(label)
        }.build()
                .also { analytics.deliver(it) }
    }

    override fun trackHistorySearch(label: String) {
        Payload.builder(1).apply {
            email("Search")
            name("History")
            address(label)
        }.build()
                .also { analytics.deliver(it) }
    }

    /**
     * Unsuccessful, Successful and No Results differ only in their name label; the query text goes
     * into address unchanged.
     */
    override fun trackUnsuccessfulSearch(query: String) {
        Payload.builder(1).apply {
            email("Search")
            name("Unsuccessful")
            address(query)
        }.build()
                .also { analytics.deliver(it) }
    }

    override fun trackSuccessfulSearch(query: String) {
        Payload.builder(1).apply {
            email("Search")
            name("Successful")
            address(query)
        }.build()
                .also { analytics.deliver(it) }
    }

    override fun trackSearchNoResults(query: String) {
        Payload.builder(1).apply {
            email("Search")
            name("No Results")
            address(query)
        }.build()
                .also { analytics.deliver(it) }
    }
}
