/*
 * Contract for fetching stories as a single SearchEntry inside a Response.
 */
package app.home

import app.model.Response
import app.stories.model.SearchEntry
import io.reactivex.Observable

interface StoriesProvider {
    fun getStories(): Observable<Response<SearchEntry>>
}
