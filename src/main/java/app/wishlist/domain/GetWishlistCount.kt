/*
 * Exposes the wishlist count as an Observable stream of Int values.
 */
package app.wishlist.domain

import io.reactivex.Observable

interface GetWishlistCount {

  operator fun invoke(): Observable<Int>
}
