/*
 * Each method calls the store API with the app id from the config and maps the answer: lists go
 * through the null-safe list mapper, a single store through the store mapper.
 */
package app.data.apiservice

import app.model.Store
import app.network.mapper.StoreMapper
import app.platform.config.NullSafeListMapper
import com.obvador.app.platform.data.network.api.store.apis.StoreApi
import com.obvador.app.platform.data.network.api.store.models.NetworkStore
import com.obvador.app.platform.model.AppConfig
import io.reactivex.Single
import javax.inject.Inject

/**
 * The stores from the backend, for this app's id, mapped to [Store].
 */
class StoreCacheImpl @Inject constructor(
    private val appConfig: AppConfig,
    private val storeApi: StoreApi,
    private val storeListMapper: NullSafeListMapper<Store, NetworkStore>,
    private val storeMapper: StoreMapper
) : CategoryApiService {

    /**
     * Only the app id is sent with this request.
     */
    override fun getCategories(): Single<List<Store>> =
        storeApi.getStores(appConfig.appId).map { storeListMapper.map(it) }

    override fun getCategory(id: Int): Single<Store> =
        storeApi.getStore(appConfig.appId, id).map { storeMapper.map(it) }

    /**
     * The url argument is passed to the store lookup by post code.
     */
    override fun getCategoryByUrl(url: String): Single<List<Store>> =
        storeApi.getStoresByPostCode(appConfig.appId, url).map { storeListMapper.map(it) }
}
