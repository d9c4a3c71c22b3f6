/*
 * Reactive storage contract: a save completes with no value, and a read emits lists of rows for
 * one appIdentifier.
 */
package product.detail.local.storage

import io.reactivex.Completable
import io.reactivex.Observable
import com.dorvirio.platform.component.product.detail.data.datasource.local.recentlyviewed.LocalRecentlyViewedIds

interface RecentlyViewedStore {

  fun saveRecentlyViewedProduct(item: LocalRecentlyViewedIds): Completable

  fun getRecentlyViewedProducts(appIdentifier: String): Observable<List<LocalRecentlyViewedIds>>
}
