/*
 * Wraps the recently viewed DAO in RxJava types and subscribes each database call on the io
 * scheduler. A save inserts the row and then trims rows for that appIdentifier to a limit of 30.
 */
package product.detail.local.storage

import com.obvador.platform.component.product.detail.data.datasource.local.database.RecentlyViewedProductsDatabase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable
import com.dorvirio.platform.component.product.detail.data.datasource.local.recentlyviewed.LocalRecentlyViewedIds

class RecentlyViewedStoreImpl constructor(
    private val recentlyViewedProductsDatabase: RecentlyViewedProductsDatabase
) : RecentlyViewedStore {

  override fun saveRecentlyViewedProduct(item: LocalRecentlyViewedIds): Completable {
    // fromCallable defers the work, so nothing is written until the Completable is subscribed.
    return Completable.fromCallable(Callable {
      recentlyViewedProductsDatabase.recentlyViewedDao().apply {
        insert(item)
        // Runs after insert, so the new row already exists when the limit is applied.
        trimToLimit(item.appIdentifier, RECENTLY_VIEWED_LIMIT)
      }
    })
        .subscribeOn(Schedulers.io())
  }

  /**
   * Subscribed on io as well; what is emitted, and when, comes from the DAO's Observable.
   */
  override fun getRecentlyViewedProducts(appIdentifier: String): Observable<List<LocalRecentlyViewedIds>> =
      recentlyViewedProductsDatabase.recentlyViewedDao()
          .getRecentlyViewedProducts(appIdentifier)
          .subscribeOn(Schedulers.io())

  private companion object {
    const val RECENTLY_VIEWED_LIMIT = 30
  }
}
