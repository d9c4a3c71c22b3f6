/*
 * Search analytics contract; DefaultSearchTracker turns each call into one delivered Payload for
 * the event it names.
 */
package app.analytics.search

interface SearchTracker {

    fun trackVisualSearchResults(categories: Int)
    fun trackVisualSearchSubmit(source: String)
    fun trackManualSearch(query: String)
    fun trackPredictionSearch(label: String)
    fun trackHistorySearch(label: String)
    fun trackUnsuccessfulSearch(query: String)
    fun trackSuccessfulSearch(query: String)
    fun trackSearchNoResults(query: String)
}
