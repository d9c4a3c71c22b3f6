package app.wishlist.domain

import app.authentication.observing.AuthenticationSource
import app.wishlist.repository.WishlistRepository
import app.result.DomainError
import app.result.DomainResult
import io.reactivex.Single

class AddToWishlistImpl(
  private val getAuthentication: AuthenticationSource,
  private val wishlistRepository: WishlistRepository
) : AddToWishlist {

  override fun add(
    productId: String,
    listingId: String
  ): Single<DomainResult<Unit, DomainError>> {

    // Authentication is fetched on every call, not held from construction; productId maps to
    // platformProductId.
    return wishlistRepository.addItem(getAuthentication.invoke(), productId, listingId)
  }
}
