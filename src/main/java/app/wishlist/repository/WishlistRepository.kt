/*
 * Data-layer contract behind the wishlist use cases: one-shot operations return a Single of
 * DomainResult, while count and membership are exposed as Observables.
 */
package app.wishlist.repository

import app.auth.Authentication
import app.wishlist.item.WishlistItem
import com.obvador.platform.poqresult.PoqError as DomainError
import com.obvador.platform.poqresult.PoqResult as DomainResult
import io.reactivex.Observable
import io.reactivex.Single

interface WishlistRepository {

  /**
   * Count and membership take no Authentication and have no DomainResult wrapper, so a failure can
   * only reach subscribers as an Observable error.
   */
  fun getCount(): Observable<Int>

  fun isInWishlist(
    platformProductId: String
  ): Observable<Boolean>

  fun getUserWishlist(
    authentication: Authentication
  ): Single<DomainResult<Unit, DomainError>>

  /**
   * Both ids are positional Strings of the same type, so callers must keep platformProductId
   * before clientProductId; AddToWishlistImpl passes productId then listingId.
   */
  fun addItem(
    authentication: Authentication,
    platformProductId: String,
    clientProductId: String
  ): Single<DomainResult<Unit, DomainError>>

  /**
   * getWishlist is the only Single operation here without an Authentication parameter.
   */
  fun getWishlist(): Single<DomainResult<Unit, DomainError>>

  fun clearWishlist(
    authentication: Authentication
  ): Single<DomainResult<Unit, DomainError>>

  fun removeItem(
    authentication: Authentication,
    platformProductId: String,
    clientProductId: String
  ): Single<DomainResult<Unit, DomainError>>

  fun getWishlistItems(
    authentication: Authentication
  ): Single<DomainResult<List<WishlistItem>, DomainError>>
}
