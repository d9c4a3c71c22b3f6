package com.obvador.app.client.wishlist.interactor

import com.obvador.app.client.domain.model.WishlistItemOrigin
import com.obvador.platform.result.PoqError
import com.obvador.platform.result.PoqResult
import io.reactivex.Single

/**
 * Errors come back inside the PoqResult as a PoqError, alongside the item list.
 */
interface GetWishlist {

    operator fun invoke(): Single<PoqResult<List<WishlistItemOrigin>, PoqError>>
}
