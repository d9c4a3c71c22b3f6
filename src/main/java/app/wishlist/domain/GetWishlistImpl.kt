/*
 * Forwards to WishlistRepository.getWishlist, which, unlike getUserWishlist, takes no
 * Authentication, so this class depends only on the repository.
 */
package app.wishlist.domain

import app.wishlist.repository.WishlistRepository
import com.obvador.platform.poqresult.PoqError as DomainError
import com.obvador.platform.poqresult.PoqResult as DomainResult
import io.reactivex.Single

class GetWishlistImpl(
  private val wishlistRepository: WishlistRepository
) : GetWishlist {

  override fun invoke(): Single<DomainResult<Unit, DomainError>> {

    return wishlistRepository.getWishlist()
  }

}
