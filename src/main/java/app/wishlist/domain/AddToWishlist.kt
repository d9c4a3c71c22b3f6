package app.wishlist.domain

import k.a.s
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
  ): s<DomainResult<Unit, DomainError>>
}
