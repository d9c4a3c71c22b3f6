/*
 * Declares the wishlist storage calls: plain methods that block, plus Observable queries for items
 * with a given listingId and for the item count.
 */
package wishlist.data.local.room

import io.reactivex.Observable

interface WishlistDao {
    fun getWishlistItems(): List<RoomWishlistItem>

    fun saveWishlistItems(items: List<RoomWishlistItem>)

    fun deleteWishlistItem(item: RoomWishlistItem)

    fun retrieveWishlistItem(listingId: String): Observable<List<RoomWishlistItem>>

    fun deleteWishlist()

    fun addWishlistItem(item: RoomWishlistItem)

    fun retrieveWishlistItemsCount(): Observable<Int>
}
