/*
 * Chains two repository calls. It reads the stored post body first and, only when that read
 * reports OK, sends the body to fetch the products. Any other status ends the chain with a result
 * holding only the first call's message and status code.
 */
package app.product.interactor

import app.api.service.RecentProductsRepository
import app.model.RepositoryModel
import app.product.listing.Product
import app.recent.model.RecentProductsPostBody
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Gets the recently viewed products as products: the stored post body is sent for them.
 */
open class GetRecentProductWithPostBodyUseCase @Inject constructor(
        private val recentProductsRepository: RecentProductsRepository) {

    fun execute(): Observable<RepositoryModel<List<Product>>> {
        // flatMap runs one product request for each post body emitted.
        return recentProductsRepository.getRecentProductRequest().flatMap {
            checkAndGetRecentProducts(it)
        }
    }

    private fun checkAndGetRecentProducts(it: RepositoryModel<RecentProductsPostBody>): Observable<RepositoryModel<List<Product>>> {
        return if (it.statusCode == RepositoryModel.OK) {
            recentProductsRepository.getRecommendedProductsFor(it.data)
        } else {
            Observable.just(RepositoryModel<List<Product>>(it.message, it.statusCode))
        }
    }
}
