/*
 * Reading returns an Observable that may emit more than one list, while adding returns a
 * Completable that signals only success or failure.
 */
package app.recentlyviewed.repository

import app.model.TalleVik
import app.recentlyviewed.model.RecentlyViewedIds
import io.reactivex.Observable
import io.reactivex.Completable

interface RecentlyViewedRepository {
    fun getRecentlyViewed(
        talleVik: TalleVik
    ): Observable<List<RecentlyViewedIds>>

    fun addRecentlyViewed(recentlyViewedIds: RecentlyViewedIds, talleVik: TalleVik): Completable
}
