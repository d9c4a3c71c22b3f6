/*
 * Use-case contract for loading the wishlist items as one PoqResult holding either the items or a
 * PoqError.
 */
package com.obvador.app.client.wishlist.interactor

import app.wishlist.item.WishlistItem as WishlistItemOrigin
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Single

interface GetWishlist {

    operator fun invoke(): Single<PoqResult<List<WishlistItemOrigin>, PoqError>>
}
