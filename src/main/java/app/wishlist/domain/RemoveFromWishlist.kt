/*
 * Domain contract for removing a product from the wishlist, identified by both a platform and a
 * client product id.
 */
package app.wishlist.domain

import io.reactivex.Single
import com.obvador.platform.poqresult.PoqError as DomainError
import com.obvador.platform.poqresult.PoqResult as DomainResult

interface RemoveFromWishlist {

  fun remove(
    platformProductId: String,
    clientProductId: String
  ): Single<DomainResult<Unit, DomainError>>
}
