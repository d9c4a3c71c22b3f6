package app.wishlist.domain

import app.wishlist.repository.WishlistRepository
import app.result.DomainError
import app.result.DomainResult
import k.a.s

class GetWishlistImpl(
  private val wishlistRepository: WishlistRepository
) : GetWishlist {

  override fun invoke(): s<DomainResult<Unit, DomainError>> {

    // Passes no authentication; GetUserWishlistImpl is the variant that does.
    return wishlistRepository.getWishlist()
  }

}
