package app.wishlist.domain

import k.a.s
import app.result.DomainError
import app.result.DomainResult

interface RemoveFromWishlist {

  /**
   * Both IDs go to WishlistRepository.removeItem unchanged, platform ID first.
   */
  fun remove(
    platformProductId: String,
    clientProductId: String
  ): s<DomainResult<Unit, DomainError>>
}
