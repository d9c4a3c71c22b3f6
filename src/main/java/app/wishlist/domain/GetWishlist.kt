package app.wishlist.domain

import k.a.s
import app.result.DomainError
import app.result.DomainResult

interface GetWishlist {

  /**
   * Takes no arguments; the repository fetches the wishlist without any authentication.
   */
  operator fun invoke(): s<DomainResult<Unit, DomainError>>
}
