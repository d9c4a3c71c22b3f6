package com.obvador.platform.component.wishlist.domain.interactor

import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Single

/**
 * Brings the signed-in user's wishlist from the server into the local store (run after a login).
 */
interface SyncWishlist {

    operator fun invoke(): Single<PoqResult<Unit, PoqError>>
}
