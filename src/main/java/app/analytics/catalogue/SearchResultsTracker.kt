/*
 * Reports a viewed search-results page as one "viewSearchResults" event. The search term is sent
 * as "searchQuery", while type and result go through unchanged.
 */
package app.analytics.catalogue

import app.api.service.ResultCallback
import app.model.Payload
import javax.inject.Inject

class SearchResultsTracker @Inject constructor(
    private val analytics: ResultCallback
) : SearchCatalogueTracker {

    override fun trackViewSearchResults(searchTerm: String, type: String, result: String) {

        analytics.deliver(
            Payload
                .builder(2)
                .email("Catalogue")
                .name("viewSearchResults")
                .header("searchQuery", searchTerm)
                .header("type", type)
                .header("result", result)
                .build()
        )
    }

}
