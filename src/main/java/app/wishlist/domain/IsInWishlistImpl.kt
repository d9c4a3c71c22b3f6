package app.wishlist.domain

import app.wishlist.repository.WishlistRepository
import k.a.l_2

class IsInWishlistImpl(
  private val wishlistRepository: WishlistRepository
) : IsInWishlist {

  override fun isInWishlist(listingId: String): l_2<Boolean> {

    // listingId is handed over as the repository's platformProductId parameter.
    return wishlistRepository.isInWishlist(listingId)
  }
}
