/*
 * Removes wishlist items by forwarding both ids and the current Authentication to
 * WishlistRepository.removeItem.
 */
package app.wishlist.domain

import app.authentication.observing.AuthenticationSource
import app.wishlist.repository.WishlistRepository
import com.obvador.platform.poqresult.PoqError as DomainError
import com.obvador.platform.poqresult.PoqResult as DomainResult
import io.reactivex.Single

class RemoveFromWishlistImpl(
  private val getAuthentication: AuthenticationSource,
  private val wishlistRepository: WishlistRepository
) : RemoveFromWishlist {

  override fun remove(
    platformProductId: String,
    clientProductId: String
  ): Single<DomainResult<Unit, DomainError>> {

    // Argument order matches removeItem, so platformProductId and clientProductId pass straight
    // through; the Authentication is fetched once, when remove runs.
    return wishlistRepository.removeItem(
        getAuthentication.invoke(), platformProductId, clientProductId)
  }
}
