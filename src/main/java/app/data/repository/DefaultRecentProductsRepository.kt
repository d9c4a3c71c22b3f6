/*
 * Keeps a record of recently viewed products in local storage and talks to a remote
 * recent-products API. Local reads, writes and clears run inside Observable.fromCallable, so
 * storage is touched only on subscription, and each emits one success model. Network failures are
 * turned into models by networkErrorHandler.errorToSingle instead of reaching subscribers as
 * errors. getRecentProductRequest builds, from the stored list, the post body type that the
 * recommendation methods take.
 */
package app.data.repository

import app.network.mapper.ProductMapper2 as ProductListNetworkMapper
import app.user.storage.Repository as RecentProductStorage
import app.domain.models.RepositoryModel
import app.product.listing.Product
import app.recent.model.RecentProduct
import app.recent.model.RecentProductsPostBody
import app.api.service.RecentProductsRepository
import app.address.error.ErrorMapper as NetworkErrorHandler
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.data.network.api.product.recent.apis.RecentProductsApi
import com.obvador.app.platform.data.room.recent.request.RecentProductRequestMapper as RecentProductMapper
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.util.SchedulerProvider
import com.obvador.app.platform.util.SessionProvider as SharedPreferencesHelper
import io.reactivex.Observable
import io.reactivex.ObservableSource
import retrofit2.HttpException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

open class DefaultRecentProductsRepository @Inject constructor(
    private val recentProductsApi: RecentProductsApi,
    private val recentProductStorage: RecentProductStorage,
    private val appConfig: AppConfig,
    private val preferencesHelper: SharedPreferencesHelper,
    private val productListNetworkMapper: ProductListNetworkMapper,
    private val recentProductMapper: RecentProductMapper,
    private val networkErrorHandler: NetworkErrorHandler
) : RecentProductsRepository {

    override fun getRecentProducts(): Observable<RepositoryModel<List<RecentProduct>>> {
        return Observable.fromCallable {
            // orEmpty turns a null storage result into an empty list, so this success model never
            // carries a null list.
            RepositoryModel(recentProductStorage.all.orEmpty(), RepositoryModel.SUCCESS)
        }
            .compose(SchedulerProvider.observableTransformer())
    }

    /**
     * The remote delete must complete before andThen emits the success model, so the local refresh
     * in doOnNext runs only after the server accepted the delete; a failed delete skips the
     * refresh and is mapped by networkErrorHandler.
     */
    override fun resetRecentProducts(): Observable<RepositoryModel<Void>> {
        return recentProductsApi.deleteRecentProducts(
            appConfig.appId,
            preferencesHelper.newUserId
        )
            .andThen(Observable.just(RepositoryModel<Void>(null, RepositoryModel.SUCCESS)))
            .doOnNext { recentProductStorage.refresh() }
            .compose(SchedulerProvider.observableTransformer())
            .onErrorResumeNext { throwable: Throwable -> networkErrorHandler.errorToSingle(throwable) }
    }

    override fun getRecentProductRequest(): Observable<RepositoryModel<RecentProductsPostBody>> {
        return Observable.fromCallable {
            RepositoryModel(
                recentProductMapper.toRequestModel(recentProductStorage.all),
                RepositoryModel.SUCCESS
            )
        }.compose(SchedulerProvider.observableTransformer())
    }

    override fun clearRecentProducts(): Observable<RepositoryModel<Void>> {
        return Observable.fromCallable {
            recentProductStorage.clear()
            RepositoryModel<Void>(null, RepositoryModel.SUCCESS)
        }.compose(SchedulerProvider.observableTransformer())
    }

    override fun getRecommendedProductsFor(
        recentProductsPostBody: RecentProductsPostBody
    ): Observable<RepositoryModel<List<Product>>> {
        // Delegates with 0 as the product id; everything else matches getRecommendedProducts.
        return getRecommendedProducts(0, recentProductsPostBody)
    }

    override fun getRecommendedProducts(
        productId: Int,
        recentProductsPostBody: RecentProductsPostBody
    ): Observable<RepositoryModel<List<Product>>> {
        return recentProductsApi.getAndUpdateRecentProducts(
            appConfig.appId,
            productId,
            preferencesHelper.newUserId,
            recentProductMapper.toPostBody(recentProductsPostBody)
        )
            .compose(SchedulerProvider.observableTransformer())
            .flatMap {
                // Retrofit's isSuccessful covers status codes 200 to 299; a 404, for example,
                // takes the else branch, becomes an HttpException and ends as an error model from
                // networkErrorHandler.
                if (it.isSuccessful) {
                    processSuccessfulListResponse(it)
                } else {
                    processUnSuccessfulListResponse(it)
                }
            }
            .map { productListNetworkMapper.toProductModels(it) }
            .map { products -> RepositoryModel(products, RepositoryModel.SUCCESS) }
            .onErrorResumeNext { throwable: Throwable -> networkErrorHandler.errorToSingle(throwable) }
    }

    override fun removeRecentProduct(productId: Int): Observable<RepositoryModel<Void>> {
        return Observable.fromCallable {
            getAddOrUpdateProductRepositoryModel(productId)
        }.compose(SchedulerProvider.observableTransformer())
    }

    private fun getAddOrUpdateProductRepositoryModel(productId: Int): RepositoryModel<Void> {
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe; the
        // pattern keeps seconds but no milliseconds or zone offset, in the default time zone.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val dateLastViewed = dateFormat.format(Calendar.getInstance().time)
        recentProductStorage.add(RecentProduct(productId, dateLastViewed))

        return RepositoryModel(null, RepositoryModel.SUCCESS)
    }

    private fun processSuccessfulListResponse(
        listResponse: retrofit2.Response<List<NetworkProduct>>
    ): ObservableSource<List<NetworkProduct>> {
        return listResponse.body().let {
            // A successful response with no body, such as a 204, yields an empty list so the
            // mapper downstream still receives a list.
            if (listResponse.body() == null) {
                Observable.just(ArrayList())
            } else {
                Observable.just(it)
            }
        }
    }

    /**
     * HttpException keeps the response, so the error handler can read its status code.
     */
    private fun processUnSuccessfulListResponse(
        listResponse: retrofit2.Response<List<NetworkProduct>>
    ): ObservableSource<List<NetworkProduct>> =
        Observable.error(HttpException(listResponse))
}
