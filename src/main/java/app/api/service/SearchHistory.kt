/*
 * Declares synchronous term add and lookup, plus an Observable of SearchEntry history.
 */
package app.api.service

interface SearchHistory {
    fun addSearchTerm(searchTerm: String)

    fun hasSearchTerm(searchTerm: String): Boolean

    fun getSearchHistory(): io.reactivex.Observable<app.model.Response<app.stories.model.SearchEntry>>
}
