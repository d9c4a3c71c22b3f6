/*
 * Data-source contract that loads the wishlist items for a given Authentication as a single
 * PoqResult, either the items or a PoqError.
 */
package com.obvador.app.client.wishlist.repository

import app.wishlist.item.WishlistItem as WishlistItemOrigin
import app.auth.Authentication
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Single

interface WishlistRepository {

    fun getWishlist(authentication: Authentication): Single<PoqResult<List<WishlistItemOrigin>, PoqError>>
}
