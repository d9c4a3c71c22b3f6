package app.wishlist.domain

import io.reactivex.Single
import app.result.DomainError
import app.result.DomainResult

interface GetWishlist {

  /**
   * Takes no arguments; the repository fetches the wishlist without any authentication.
   */
  operator fun invoke(): Single<DomainResult<Unit, DomainError>>
}
