/*
 * Adds wishlist items by forwarding to WishlistRepository with the current Authentication.
 */
package app.wishlist.domain

import app.authentication.observing.AuthenticationSource
import app.wishlist.repository.WishlistRepository
import com.obvador.platform.poqresult.PoqError as DomainError
import com.obvador.platform.poqresult.PoqResult as DomainResult
import io.reactivex.Single

class AddToWishlistImpl(
  private val getAuthentication: AuthenticationSource,
  private val wishlistRepository: WishlistRepository
) : AddToWishlist {

  override fun add(
    productId: String,
    listingId: String
  ): Single<DomainResult<Unit, DomainError>> {

    // Authentication is read when add is called, not when the Single is subscribed; productId
    // fills platformProductId and listingId fills clientProductId by position.
    return wishlistRepository.addItem(getAuthentication.invoke(), productId, listingId)
  }
}
