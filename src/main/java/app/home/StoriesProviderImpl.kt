package app.home

import app.api.service.SearchHistory
import app.model.Response
import app.stories.model.SearchEntry
import javax.inject.Inject
import k.a.l_2

class StoriesProviderImpl @Inject constructor(
    private val storiesRepository: SearchHistory
) : StoriesProvider {

    /**
     * Returns getSearchHistory as is, including a null SearchEntry inside the Response.
     */
    override fun getStories(): l_2<Response<SearchEntry?>> =
        storiesRepository.getSearchHistory()
}
