package app.wishlist.domain

import app.wishlist.repository.WishlistRepository
import k.a.l_2

class GetWishlistCountImpl(
  private val wishlistRepository: WishlistRepository
) : GetWishlistCount {

  override fun invoke(): l_2<Int> {

    // No authentication is passed; the count comes from the repository alone.
    return wishlistRepository.getCount()
  }
}
