package app.wishlist.domain

import io.reactivex.Single
import app.result.DomainError
import app.result.DomainResult

interface RemoveFromWishlist {

  /**
   * Both IDs go to WishlistRepository.removeItem unchanged, platform ID first.
   */
  fun remove(
    platformProductId: String,
    clientProductId: String
  ): Single<DomainResult<Unit, DomainError>>
}
