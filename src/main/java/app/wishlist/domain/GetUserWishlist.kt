/*
 * Domain contract for loading the wishlist for the current authentication; success yields only
 * Unit, not the items.
 */
package app.wishlist.domain

import io.reactivex.Single
import com.obvador.platform.poqresult.PoqError as DomainError
import com.obvador.platform.poqresult.PoqResult as DomainResult

interface GetUserWishlist {

  operator fun invoke(): Single<DomainResult<Unit, DomainError>>
}
