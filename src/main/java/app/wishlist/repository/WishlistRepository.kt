package app.wishlist.repository

import app.auth.Authentication
import app.wishlist.item.WishlistItem
import app.result.DomainError
import app.result.DomainResult
import k.a.l_2
import k.a.s

interface WishlistRepository {

  /**
   * Count and lookup take no authentication, unlike the add, remove and clear calls.
   */
  fun getCount(): l_2<Int>

  fun isInWishlist(
    platformProductId: String
  ): l_2<Boolean>

  fun getUserWishlist(
    authentication: Authentication
  ): s<DomainResult<Unit, DomainError>>

  /**
   * addItem and removeItem take the same pair of IDs, platform ID first, then client ID.
   */
  fun addItem(
    authentication: Authentication,
    platformProductId: String,
    clientProductId: String
  ): s<DomainResult<Unit, DomainError>>

  /**
   * The only wishlist fetch without authentication; getUserWishlist is the per-user variant.
   */
  fun getWishlist(): s<DomainResult<Unit, DomainError>>

  fun clearWishlist(
    authentication: Authentication
  ): s<DomainResult<Unit, DomainError>>

  fun removeItem(
    authentication: Authentication,
    platformProductId: String,
    clientProductId: String
  ): s<DomainResult<Unit, DomainError>>

  fun getWishlistItems(
    authentication: Authentication
  ): s<DomainResult<List<WishlistItem>, DomainError>>
}
