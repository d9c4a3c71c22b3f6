/*
 * Loads products for a product id from the recent products repository in two steps. It first
 * fetches the stored request body, then passes that body to getRecommendedProducts, but only when
 * the status is OK. Any other status is forwarded with its message as a list-typed model.
 */
package app.product.interactor

import app.api.service.RecentProductsRepository
import app.model.RepositoryModel
import app.recent.model.RecentProductsPostBody
import app.product.listing.Product
import io.reactivex.Observable
import javax.inject.Inject

open class RecentProductsByIdUseCase @Inject internal constructor(
        private val recentProductsRepository: RecentProductsRepository) {

    fun execute(productId: Int): Observable<RepositoryModel<List<Product>>> {
        return recentProductsRepository.getRecentProductRequest().flatMap {
            checkAndGetRecentProducts(productId, it)
        }
    }

    private fun checkAndGetRecentProducts(productId: Int, it: RepositoryModel<RecentProductsPostBody>): Observable<RepositoryModel<List<Product>>> {
        return if (it.statusCode == RepositoryModel.OK) {
            recentProductsRepository.getRecommendedProducts(productId, it.data)
        } else {
            Observable.just(RepositoryModel<List<Product>>(it.message, it.statusCode))
        }
    }
}
