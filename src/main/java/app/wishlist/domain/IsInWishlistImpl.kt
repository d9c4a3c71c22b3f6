/*
 * Delegates the membership check to WishlistRepository.isInWishlist.
 */
package app.wishlist.domain

import app.wishlist.repository.WishlistRepository
import io.reactivex.Observable

class IsInWishlistImpl(
  private val wishlistRepository: WishlistRepository
) : IsInWishlist {

  override fun isInWishlist(listingId: String): Observable<Boolean> {

    // listingId is passed as the repository's platformProductId parameter.
    return wishlistRepository.isInWishlist(listingId)
  }
}
