/*
 * Domain contract returning the wishlist contents as a list of WishlistItem, or a DomainError on
 * failure.
 */
package app.wishlist.domain

import app.wishlist.item.WishlistItem
import com.obvador.platform.poqresult.PoqError as DomainError
import com.obvador.platform.poqresult.PoqResult as DomainResult
import io.reactivex.Single

interface GetWishlistItems {

  operator fun invoke(): Single<DomainResult<List<WishlistItem>, DomainError>>
}
