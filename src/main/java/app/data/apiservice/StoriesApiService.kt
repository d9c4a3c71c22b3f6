/*
 * Declares one call that emits the stories carousel as a single SearchEntry.
 */
package app.data.apiservice

import app.stories.model.SearchEntry
import io.reactivex.Single

interface StoriesApiService {
    fun getStoriesCarousel(): Single<SearchEntry>
}
