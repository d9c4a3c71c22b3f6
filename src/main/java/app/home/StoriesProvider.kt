package app.home

import app.model.Response
import app.stories.model.SearchEntry
import k.a.l_2

interface StoriesProvider {
    /**
     * The wrapped SearchEntry is nullable; callers must handle a missing entry.
     */
    fun getStories(): l_2<Response<SearchEntry?>>
}
