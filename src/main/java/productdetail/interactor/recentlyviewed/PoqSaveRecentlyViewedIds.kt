/*
 * Records one recently viewed entry by reading the current TalleVik and passing it with the ids to
 * the repository, returning its Completable unchanged.
 */
package productdetail.interactor.recentlyviewed

import app.tallevik.CurrentTalleVikProvider
import app.recentlyviewed.model.RecentlyViewedIds
import app.recentlyviewed.repository.RecentlyViewedRepository
import io.reactivex.Completable

class PoqSaveRecentlyViewedIds(
    private val recentlyViewedProductsRepository: RecentlyViewedRepository,
    private val getCurrentTalleVik: CurrentTalleVikProvider
) : SaveRecentlyViewedIds {
    override fun save(recentlyViewedIds: RecentlyViewedIds): Completable {
        return recentlyViewedProductsRepository.addRecentlyViewed(recentlyViewedIds, getCurrentTalleVik())
    }
}
