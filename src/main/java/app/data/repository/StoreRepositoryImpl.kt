/*
 * Serves store data from two sources: remote calls and one stored integer. The list, postal-code
 * search and single-store reads each pass an api-service call through the injected network
 * executor, which returns an observable of RepositoryModel. The favourite id lives in the int
 * setting. deleteAddress writes the given id there, and countAddresses observes it, mapping the
 * Int.MIN_VALUE marker to null. Both storage paths are composed with the transformer imported as
 * subscribeOnIOAndObserveOnMain.
 */
package app.data.repository

import app.data.apiservice.CategoryApiService as StoreApiService
import app.user.storage.IntSetting as StoreStorage
import app.model.RepositoryModel
import app.model.Store
import app.api.service.AddressApi as StoreRepository
import com.obvador.app.platform.util.SchedulerProvider.observableTransformer as subscribeOnIOAndObserveOnMain
import io.reactivex.Observable
import io.reactivex.functions.Function
import javax.inject.Inject
import app.data.repository.NetworkExecutor as RepositoryNetwork

/**
 * Implementation of [StoreRepository].
 */
class StoreRepositoryImpl @Inject constructor(
    private val storeStorage: StoreStorage,
    private val repositoryNetwork: RepositoryNetwork,
    private val storeApiService: StoreApiService
) : StoreRepository {

    override fun getAddresses(): Observable<RepositoryModel<List<Store>>> =
        repositoryNetwork.executeSingle(storeApiService.getCategories())

    /**
     * The postal code is passed unchanged as the argument to getCategoryByUrl.
     */
    override fun searchAddresses(postalCode: String): Observable<RepositoryModel<List<Store>>> =
        repositoryNetwork.executeSingle(storeApiService.getCategoryByUrl(postalCode))

    /**
     * Each stored value becomes a successful model: a stored 42 yields a model holding 42, and
     * Int.MIN_VALUE yields one holding null.
     */
    override fun countAddresses(): Observable<RepositoryModel<Int?>> =
        storeStorage.observeValue()
            .map(FavouriteIdMapper)
            .compose(subscribeOnIOAndObserveOnMain())

    override fun getAddress(storeId: Int): Observable<RepositoryModel<Store>> =
        repositoryNetwork.executeSingle(storeApiService.getCategory(storeId))

    /**
     * fromCallable defers the storage write until subscription, so nothing is stored unless this
     * observable is subscribed.
     */
    override fun deleteAddress(storeId: Int): Observable<RepositoryModel<Unit>> =
        Observable.fromCallable { getSetFavouriteStoreIdRepositoryModel(storeId) }
            .compose(subscribeOnIOAndObserveOnMain())

    /**
     * Saves favourite store id in storage.
     */
    private fun getSetFavouriteStoreIdRepositoryModel(storeId: Int): RepositoryModel<Unit> {
        storeStorage.setValue(storeId)
        return RepositoryModel.createSuccessfulModel(Unit)
    }

    /**
     * Wraps the stored id in a successful model; [Int.MIN_VALUE] stands for a missing id and maps to null.
     */
    private object FavouriteIdMapper : Function<Int, RepositoryModel<Int?>> {

        override fun apply(id: Int): RepositoryModel<Int?> = with(id) { if (id == Int.MIN_VALUE) RepositoryModel.createSuccessfulModel(null) else RepositoryModel.createSuccessfulModel(id) }
    }

}
