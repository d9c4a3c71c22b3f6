package product.detail.local.database.dao

import io.reactivex.Observable
import product.detail.local.model.LocalRecentlyViewedIds

interface RecentlyViewedDao {

  fun insert(item: LocalRecentlyViewedIds)

  /**
   * Cuts the rows for appIdentifier down to at most limit. The store calls it after every insert.
   */
  fun trimToLimit(appIdentifier: String, limit: Int)

  fun getRecentlyViewedProducts(appIdentifier: String): Observable<List<LocalRecentlyViewedIds>>
}
