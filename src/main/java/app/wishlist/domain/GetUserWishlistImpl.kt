/*
 * Delegates to WishlistRepository.getUserWishlist, supplying the Authentication obtained from
 * AuthenticationSource when invoke is called.
 */
package app.wishlist.domain

import app.authentication.observing.AuthenticationSource
import app.wishlist.repository.WishlistRepository
import com.obvador.platform.poqresult.PoqError as DomainError
import com.obvador.platform.poqresult.PoqResult as DomainResult
import io.reactivex.Single

class GetUserWishlistImpl(
  private val getAuthentication: AuthenticationSource,
  private val wishlistRepository: WishlistRepository
) : GetUserWishlist {

  override fun invoke(): Single<DomainResult<Unit, DomainError>> {

    // Unlike GetWishlistImpl, this path hands an Authentication to the repository.
    return wishlistRepository.getUserWishlist(getAuthentication.invoke())
  }

}
