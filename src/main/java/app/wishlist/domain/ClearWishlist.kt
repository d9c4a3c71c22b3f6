package app.wishlist.domain

import io.reactivex.Single
import app.result.DomainError
import app.result.DomainResult

interface ClearWishlist {

  /**
   * Implementations obtain authentication themselves, so callers pass no arguments.
   */
  operator fun invoke(): Single<DomainResult<Unit, DomainError>>
}
