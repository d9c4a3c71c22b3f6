/*
 * Streams recently viewed ids for whichever TalleVik is current; each new TalleVik switches to its
 * repository stream and drops the previous one.
 */
package productdetail.interactor.recentlyviewed

import app.tallevik.ObserveCurrentTalleVik
import app.recentlyviewed.model.RecentlyViewedIds
import app.recentlyviewed.repository.RecentlyViewedRepository
import io.reactivex.Observable

class PoqGetRecentlyViewedIds(
    private val recentlyViewedProductsRepository: RecentlyViewedRepository,
    private val observeCurrentTalleVik: ObserveCurrentTalleVik
) : GetRecentlyViewedIds {
    override fun invoke(): Observable<List<RecentlyViewedIds>> {
        return observeCurrentTalleVik().switchMap(recentlyViewedProductsRepository::getRecentlyViewed)
    }
}
