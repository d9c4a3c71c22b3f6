/*
 * Implements CategoriesApi2 over two sources: SearchApiService for network lookups, wrapped by
 * NetworkExecutor.executeSingle, and a Store of SearchItem records for local persistence.
 * getCategoryPage resolves a file path through Resolver before requesting place details, and
 * getCategories requests predictions for a keyword. The remaining methods delegate to the Store.
 * clearCategory saves a new item that has only the keyword set, rather than deleting one.
 */
package app.data.repository

import app.data.apiservice.SearchApiService
import app.user.storage.Resolver
import app.user.storage.Store
import app.api.service.CategoriesApi2
import app.category.model.SearchItem
import io.reactivex.Single
import javax.inject.Inject

/**
 * [CategoriesApi2] implementation.
 */
class PoqSearchRepository @Inject constructor(
    private val searchApiService: SearchApiService,
    private val repositoryNetwork: NetworkExecutor,
    private val imageStorage: Resolver,
    private val searchItemStorage: Store
) : CategoriesApi2 {

    /**
     * The path is resolved first, so the request carries the Resolver's result rather than the raw
     * filePath.
     */
    override fun getCategoryPage(filePath: String) =
        repositoryNetwork.executeSingle(
            searchApiService.getPlaceDetails(
                imageStorage.resolve(
                    filePath
                )
            )
        )

    override fun refreshCategories() =
        searchItemStorage.sync()

    override fun observeCategories(): Single<List<SearchItem>> =
        searchItemStorage.loadAll()

    override fun getCategories(keyword: String) =
        repositoryNetwork.executeSingle(
            searchApiService.getPredictions(
                keyword
            )
        )

    override fun saveCategory(
        searchItem: SearchItem
    ) =
        searchItemStorage.save(
            searchItem
        )

    override fun clearCategory(
        keyword: String
    ) =
        SearchItem
            .builder()
            .apply {
                setKeyword(
                    keyword
                )
            }
            .build()
            .let(
                searchItemStorage::save
            )

    override fun clearCategories() =
        searchItemStorage.clearAll()

    override fun syncCategories() =
        searchItemStorage.deleteAll()
}
