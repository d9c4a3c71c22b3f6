/*
 * Domain contract for adding a listing to the wishlist; success carries Unit, failure a
 * DomainError.
 */
package app.wishlist.domain

import io.reactivex.Single
import com.obvador.platform.poqresult.PoqError as DomainError
import com.obvador.platform.poqresult.PoqResult as DomainResult

interface AddToWishlist {

  fun add(
    productId: String,
    listingId: String
  ): Single<DomainResult<Unit, DomainError>>
}
