package app.wishlist.domain

import k.a.s
import app.result.DomainError
import app.result.DomainResult

interface ClearWishlist {

  /**
   * Implementations obtain authentication themselves, so callers pass no arguments.
   */
  operator fun invoke(): s<DomainResult<Unit, DomainError>>
}
