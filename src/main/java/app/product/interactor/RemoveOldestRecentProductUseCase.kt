/*
 * Clears the recent products only when the limit check reports that the limit is reached. The
 * check's Observable is flatMapped, so the clear call starts only after its result arrives. A
 * non-OK status is passed through with its message, and a false answer yields an OK model without
 * calling the repository.
 */
package app.product.interactor

import app.api.service.RecentProductsRepository
import app.model.RepositoryModel
import io.reactivex.Observable
import javax.inject.Inject

open class RemoveOldestRecentProductUseCase @Inject internal constructor(
        private val recentProductsRepository: RecentProductsRepository,
        private val isRecentProductLimitReachedUseCase: IsRecentProductLimitReachedUseCase) {

    fun execute(): Observable<RepositoryModel<Void>> {
        return isRecentProductLimitReachedUseCase.execute().flatMap {
            processResult(it)
        }
    }

    private fun processResult(it: RepositoryModel<Boolean>): Observable<RepositoryModel<Void>> {
        return if (it.statusCode == RepositoryModel.OK) {
            removeOldestItem(it.data)
        } else {
            Observable.just(RepositoryModel<Void>(it.message, it.statusCode))
        }
    }

    private fun removeOldestItem(shouldRemove: Boolean): Observable<RepositoryModel<Void>> {
        return if (shouldRemove) {
            recentProductsRepository.clearRecentProducts()
        } else {
            Observable.just(RepositoryModel<Void>(null, RepositoryModel.OK))
        }
    }
}
