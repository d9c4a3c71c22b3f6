package app.wishlist.domain

import k.a.l_2

interface GetWishlistCount {

  /**
   * Implementation reads the count from the repository without passing any authentication.
   */
  operator fun invoke(): l_2<Int>
}
