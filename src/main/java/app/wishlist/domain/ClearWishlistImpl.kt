/*
 * Clears the wishlist through WishlistRepository using the Authentication available when invoke
 * runs.
 */
package app.wishlist.domain

import app.authentication.observing.AuthenticationSource
import app.wishlist.repository.WishlistRepository
import com.obvador.platform.poqresult.PoqError as DomainError
import com.obvador.platform.poqresult.PoqResult as DomainResult
import io.reactivex.Single

class ClearWishlistImpl(
  private val getAuthentication: AuthenticationSource,
  private val wishlistRepository: WishlistRepository
) : ClearWishlist {

  override operator fun invoke(): Single<DomainResult<Unit, DomainError>> {

    // The Authentication is fetched once, as invoke executes, and that object is what the
    // repository receives.
    return wishlistRepository
        .clearWishlist(getAuthentication.invoke())
  }
}
