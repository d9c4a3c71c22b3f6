package app.wishlist.domain

import io.reactivex.Single
import app.result.DomainError
import app.result.DomainResult

interface AddToWishlist {

  /**
   * Argument order matters: productId reaches the repository as platformProductId, listingId as
   * clientProductId.
   */
  fun add(
    productId: String,
    listingId: String
  ): Single<DomainResult<Unit, DomainError>>
}
