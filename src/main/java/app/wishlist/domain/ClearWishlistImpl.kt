package app.wishlist.domain

import app.authentication.observing.AuthenticationSource
import app.wishlist.repository.WishlistRepository
import app.result.DomainError
import app.result.DomainResult
import io.reactivex.Single

class ClearWishlistImpl(
  private val getAuthentication: AuthenticationSource,
  private val wishlistRepository: WishlistRepository
) : ClearWishlist {

  override operator fun invoke(): Single<DomainResult<Unit, DomainError>> {

    // Authentication is fetched per call, so the clear applies to the authentication current at
    // invocation.
    return wishlistRepository
        .clearWishlist(getAuthentication.invoke())
  }
}
