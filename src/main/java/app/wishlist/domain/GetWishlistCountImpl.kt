/*
 * Returns the repository's count Observable directly, with no mapping, scheduling or
 * authentication.
 */
package app.wishlist.domain

import app.wishlist.repository.WishlistRepository
import io.reactivex.Observable

class GetWishlistCountImpl(
  private val wishlistRepository: WishlistRepository
) : GetWishlistCount {

  override fun invoke(): Observable<Int> {

    return wishlistRepository.getCount()
  }
}
