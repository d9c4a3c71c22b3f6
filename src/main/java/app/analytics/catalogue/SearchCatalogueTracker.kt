/*
 * Contract for reporting viewed search results with term, type and result.
 */
package app.analytics.catalogue

interface SearchCatalogueTracker {

    fun trackViewSearchResults(searchTerm: String, type: String, result: String)

    companion object
}
