/*
 * Loads the stories carousel from StoriesApi with the configured app id and a fixed "home"
 * argument. StoriesCarouselConverter then turns the reply into a SearchEntry.
 */
package app.data.apiservice

import app.network.mapper.StoriesCarouselConverter
import app.stories.model.SearchEntry
import com.obvador.app.platform.data.network.api.stories.apis.StoriesApi
import com.obvador.app.platform.model.AppConfig
import io.reactivex.Single
import javax.inject.Inject

class RemoteStoriesApiService @Inject constructor(
    private val storiesApi: StoriesApi,
    private val appConfig: AppConfig,
    private val storiesNetworkMapper: StoriesCarouselConverter
): StoriesApiService {
    override fun getStoriesCarousel(): Single<SearchEntry> {
        // "home" is fixed here, so callers of this service cannot request any other carousel;
        // conversion runs only on success.
        return storiesApi.getStoriesCarousel(appConfig.appId, "home").map { storiesNetworkMapper.toStoriesCarousel(it) }
    }

    companion object
}
