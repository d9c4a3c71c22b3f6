/*
 * Declares saving one recently viewed ids entry as a Completable.
 */
package productdetail.interactor.recentlyviewed

import app.recentlyviewed.model.RecentlyViewedIds
import io.reactivex.Completable

interface SaveRecentlyViewedIds {
    fun save(recentlyViewedIds: RecentlyViewedIds): Completable
}
