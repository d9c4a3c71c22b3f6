package app.product.interactor

import app.api.service.RecentProductsRepository
import app.model.RepositoryModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Whether the stored recently viewed products have reached the limit the recent product store
 * keeps (20), so the oldest must go before another is added.
 */
open class IsRecentProductLimitReachedUseCase @Inject internal constructor(
        private val recentProductsRepository: RecentProductsRepository) {

    fun execute(): Observable<RepositoryModel<Boolean>> {
        return recentProductsRepository.getRecentProducts().map {
            if (it.isSuccess) {
                RepositoryModel<Boolean>(it.data.size >= LIMIT, RepositoryModel.OK)
            } else {
                RepositoryModel<Boolean>(it.message, it.statusCode)
            }
        }
    }

    companion object {
        const val LIMIT = 20
    }
}
