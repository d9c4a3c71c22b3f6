/*
 * Domain contract reporting, as a stream of Booleans, whether a listing is in the wishlist.
 */
package app.wishlist.domain

import io.reactivex.Observable

interface IsInWishlist {

  fun isInWishlist(
    listingId: String
  ): Observable<Boolean>
}
