/*
 * Declares a use case streaming lists of recently viewed product ids.
 */
package productdetail.interactor.recentlyviewed

import app.recentlyviewed.model.RecentlyViewedIds
import io.reactivex.Observable

interface GetRecentlyViewedIds {
    operator fun invoke(): Observable<List<RecentlyViewedIds>>
}
