/*
 * Domain contract for loading the wishlist without any authentication argument, yielding Unit or a
 * DomainError.
 */
package app.wishlist.domain

import io.reactivex.Single
import com.obvador.platform.poqresult.PoqError as DomainError
import com.obvador.platform.poqresult.PoqResult as DomainResult

interface GetWishlist {

  operator fun invoke(): Single<DomainResult<Unit, DomainError>>
}
