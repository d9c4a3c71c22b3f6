/*
 * Storage operations for recently viewed ids, each scoped by an appIdentifier string.
 */
package product.detail.local.database.dao

import io.reactivex.Observable
import com.dorvirio.platform.component.product.detail.data.datasource.local.recentlyviewed.LocalRecentlyViewedIds

interface RecentlyViewedDao {

  fun insert(item: LocalRecentlyViewedIds)

  /**
   * The store calls this right after each insert, passing the row's appIdentifier and 30.
   */
  fun trimToLimit(appIdentifier: String, limit: Int)

  fun getRecentlyViewedProducts(appIdentifier: String): Observable<List<LocalRecentlyViewedIds>>
}
