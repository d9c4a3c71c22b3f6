/*
 * Adapts the wishlist DAO to reactive types for WishlistLocalStorage. Each plain DAO call is
 * wrapped in fromCallable, so it runs only on subscription, again on each new subscription, and on
 * the io scheduler. The two Observable queries are returned straight from the DAO.
 */
package wishlist.data.local.room

import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import wishlist.data.local.room.WishlistLocalStorage

class RoomWishlistDataSource(
    private val database: WishlistDatabase
) : WishlistLocalStorage {
    /**
     * subscribeOn(Schedulers.io()) moves the blocking DAO read off the subscribing thread; without
     * it the query runs wherever subscribe is called.
     */
    override fun retrieveWishlistItems(): Single<List<RoomWishlistItem>> {
        return Single
            .fromCallable { database.wishlistDao().getWishlistItems() }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Completable.fromCallable ignores the DAO method's return value, completes once it returns,
     * and emits an error if it throws.
     */
    override fun saveWishlistItems(items: List<RoomWishlistItem>): Completable {
        return Completable
            .fromCallable { database.wishlistDao().saveWishlistItems(items) }
            .subscribeOn(Schedulers.io())
    }

    override fun deleteWishlistItem(item: RoomWishlistItem): Completable {
        return Completable
            .fromCallable { database.wishlistDao().deleteWishlistItem(item) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * No subscribeOn is applied here, so this stream works on whatever threading the DAO's
     * Observable has.
     */
    override fun retrieveWishlistItem(listingId: String): Observable<List<RoomWishlistItem>> {
        return database.wishlistDao().retrieveWishlistItem(listingId)
    }

    override fun deleteWishlist(): Completable {
        return Completable
            .fromCallable { database.wishlistDao().deleteWishlist() }
            .subscribeOn(Schedulers.io())
    }

    override fun addWishlistItem(item: RoomWishlistItem): Completable {
        return Completable
            .fromCallable { database.wishlistDao().addWishlistItem(item) }
            .subscribeOn(Schedulers.io())
    }

    override fun retrieveWishlistItemsCount(): Observable<Int> {
        return database.wishlistDao().retrieveWishlistItemsCount()
    }
}
