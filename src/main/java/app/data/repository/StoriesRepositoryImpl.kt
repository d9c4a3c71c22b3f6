/*
 * Combines a remote carousel fetch with local checks on ids. getSearchHistory sends the stories
 * api call through the network executor. hasSearchTerm and addSearchTerm call the Checker storage
 * directly and synchronously, with no scheduler transformer.
 */
package app.data.repository

import app.data.apiservice.StoriesApiService
import app.user.storage.Checker
import app.model.RepositoryModel
import app.api.service.SearchHistory as StoriesCarouselManager
import app.stories.model.SearchEntry
import io.reactivex.Observable
import javax.inject.Inject
import app.data.repository.NetworkExecutor as RepositoryNetwork

/**
 * Implementation of [StoriesCarouselManager].
 */
class StoriesRepositoryImpl @Inject constructor(
    private val storiesApiService: StoriesApiService,
    private val storiesStorage: Checker,
    private val repositoryNetwork: RepositoryNetwork
) : StoriesCarouselManager {

    override fun getSearchHistory(): Observable<RepositoryModel<SearchEntry>> =
        repositoryNetwork.executeSingle(storiesApiService.getStoriesCarousel())

    /**
     * The answer is whatever the storage's isValid reports for this id.
     */
    override fun hasSearchTerm(id: String): Boolean = storiesStorage.isValid(id)

    override fun addSearchTerm(id: String) = storiesStorage.store(id)
}
