package wishlist.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Observable
import wishlist.data.local.room.RoomWishlistItem

/**
 * Manages Wishlist items.
 */
interface WishlistRepository {

    /**
     * Stores the given items in the local wishlist in one call. The returned Completable completes
     * once the write has finished, or emits the error if it fails.
     */
    fun saveWishlistItems(wishlistItems: List<RoomWishlistItem>): Completable

    /**
     * Retrieve the wishlist items stored locally.
     *
     * @return the wishlist items.
     */
    fun getWishlistItems(): Single<List<RoomWishlistItem?>>

    /**
     * Retrieve the wishlist count of items stored locally.
     *
     * @return the wishlist items count.
     */
    fun retrieveWishlistItemsCount(): Observable<Int>

    /**
     * Add the [RoomWishlistItem] to locally stored wishlist items.
     *
     * @param wishlistItem for the give listingId.
     */
    fun addWishlistItem(wishlistItem: RoomWishlistItem): Completable

    /**
     * Retrieve if selected listingId is in the wishlist.
     *
     * @param listingId the id that user wants to check.
     * @return if this listing is in wishlist
     */
    fun retrieveWishlistItem(listingId: String): Observable<List<RoomWishlistItem>?>

    /**
     * Delete the [RoomWishlistItem].
     *
     * @param wishlistItem for the give listingId.
     */
    fun deleteWishlistItem(wishlistItem: RoomWishlistItem): Completable

    /**
     * Deletes all the wishlist items from database.
     */
    fun deleteWishlist(): Completable
}
