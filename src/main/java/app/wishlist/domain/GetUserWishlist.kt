package app.wishlist.domain

import io.reactivex.Single
import app.result.DomainError
import app.result.DomainResult

interface GetUserWishlist {

  /**
   * Unlike GetWishlist, the implementation passes the current authentication to the repository.
   */
  operator fun invoke(): Single<DomainResult<Unit, DomainError>>
}
