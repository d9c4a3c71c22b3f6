/*
 * Loads wishlist items through WishlistRepository, passing the Authentication read from
 * AuthenticationSource at call time.
 */
package app.wishlist.domain

import app.authentication.observing.AuthenticationSource
import app.wishlist.item.WishlistItem
import app.wishlist.repository.WishlistRepository
import com.obvador.platform.poqresult.PoqError as DomainError
import com.obvador.platform.poqresult.PoqResult as DomainResult
import io.reactivex.Single

class GetWishlistItemsImpl(
  private val getAuthentication: AuthenticationSource,
  private val wishlistRepository: WishlistRepository
) : GetWishlistItems {

  override fun invoke(): Single<DomainResult<List<WishlistItem>, DomainError>> {

    // The repository's Single is returned as is, so an empty list or an error arrives unchanged.
    return wishlistRepository.getWishlistItems(getAuthentication.invoke())
  }
}
