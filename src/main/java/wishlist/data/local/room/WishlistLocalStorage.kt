package wishlist.data.local.room

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The wishlist kept on the device: the product and listing ids of the favourited items.
 */
interface WishlistLocalStorage {

    fun retrieveWishlistItems(): Single<List<RoomWishlistItem>>

    fun saveWishlistItems(items: List<RoomWishlistItem>): Completable

    fun deleteWishlistItem(item: RoomWishlistItem): Completable

    fun retrieveWishlistItem(listingId: String): Observable<List<RoomWishlistItem>>

    fun deleteWishlist(): Completable

    fun addWishlistItem(item: RoomWishlistItem): Completable

    fun retrieveWishlistItemsCount(): Observable<Int>
}
