/*
 * Fetches the category tree from the categories API with the given headers and converts the
 * network result into a PoqResult through the result mapper. Subscription is moved onto the RxJava
 * io scheduler, so the request runs off the subscribing thread, while the observing thread is left
 * to callers.
 */
package app.category.remote

import app.category.network.NetworkCategoryTree
import com.obvador.app.platform.data.network.apiservice.NetworkResultToPoqResultMapper
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import com.obvador.platform.component.categories.data.datasource.network.api.CategoriesApi
import io.reactivex.Single

class CategoryRemoteSourceImpl(
    private val categoriesApi: CategoriesApi,
    private val networkResultToPoqResultMapper: NetworkResultToPoqResultMapper
) : CategoryRemoteSource {
    /**
     * Wraps the API response in a PoqResult, carrying a PoqError on failure, before subscribeOn is applied.
     */
    override fun getCategoryTree(headersMap: Map<String, String>): Single<PoqResult<NetworkCategoryTree, PoqError>> =
        networkResultToPoqResultMapper
            .toPoqResult(categoriesApi.getCategoryTree(headersMap))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())

}
