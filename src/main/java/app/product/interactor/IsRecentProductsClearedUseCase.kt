/*
 * Reports, wrapped in a RepositoryModel, whether the stored recent products list is empty. An
 * empty input list answers false at once without touching the repository. Otherwise the stored
 * recent products are fetched and turned into either a Boolean result or a forwarded error.
 */
package app.product.interactor

import app.api.service.RecentProductsRepository
import app.model.RepositoryModel
import app.product.listing.Product
import app.recent.model.RecentProduct
import io.reactivex.Observable
import javax.inject.Inject

class IsRecentProductsClearedUseCase @Inject internal constructor(
        private val recentProductsRepository: RecentProductsRepository) {

    fun execute(products: List<Product>): Observable<RepositoryModel<Boolean>> {
        return if (products.isEmpty()) {
            Observable.just(RepositoryModel<Boolean>(false, RepositoryModel.OK))
        } else {
            recentProductsRepository.getRecentProducts().flatMap {
                checkRepositoryAndCheckIfCleared(it)
            }
        }
    }

    /**
     * A failed fetch keeps its message and status code, so callers can tell an error apart from an
     * answer of false.
     */
    private fun checkRepositoryAndCheckIfCleared(it: RepositoryModel<List<RecentProduct>>): Observable<RepositoryModel<Boolean>> {
        return if (it.isSuccess) {
            Observable.just(RepositoryModel<Boolean>(it.data.isEmpty(), RepositoryModel.OK))
        } else {
            Observable.just(RepositoryModel<Boolean>(it.message, it.statusCode))
        }
    }
}
