/*
 * Domain contract for emptying the wishlist, called as a function and yielding Unit or a
 * DomainError.
 */
package app.wishlist.domain

import io.reactivex.Single
import com.obvador.platform.poqresult.PoqError as DomainError
import com.obvador.platform.poqresult.PoqResult as DomainResult

interface ClearWishlist {

  operator fun invoke(): Single<DomainResult<Unit, DomainError>>
}
