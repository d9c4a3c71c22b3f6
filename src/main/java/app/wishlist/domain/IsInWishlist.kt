package app.wishlist.domain

import k.a.l_2

interface IsInWishlist {

  /**
   * The implementation looks listingId up as the repository's platformProductId.
   */
  fun isInWishlist(
    listingId: String
  ): l_2<Boolean>
}
