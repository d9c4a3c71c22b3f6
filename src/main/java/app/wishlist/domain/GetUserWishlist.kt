package app.wishlist.domain

import k.a.s
import app.result.DomainError
import app.result.DomainResult

interface GetUserWishlist {

  /**
   * Unlike GetWishlist, the implementation passes the current authentication to the repository.
   */
  operator fun invoke(): s<DomainResult<Unit, DomainError>>
}
