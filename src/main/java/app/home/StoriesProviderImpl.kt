/*
 * Implements StoriesProvider by returning SearchHistory's search-history Observable directly, so
 * emissions and errors pass through unchanged.
 */
package app.home

import app.api.service.SearchHistory
import app.model.Response
import app.stories.model.SearchEntry
import javax.inject.Inject
import io.reactivex.Observable

class StoriesProviderImpl @Inject constructor(
    private val storiesRepository: SearchHistory
) : StoriesProvider {

    override fun getStories(): Observable<Response<SearchEntry>> =
        storiesRepository.getSearchHistory()
}
