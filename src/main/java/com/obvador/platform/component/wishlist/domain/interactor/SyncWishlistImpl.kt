package com.obvador.platform.component.wishlist.domain.interactor

import app.authentication.observing.AuthenticationSource
import app.wishlist.repository.WishlistRepository
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Single

/**
 * Reads the user's wishlist with the authentication current at the call; the repository replaces
 * the local items with the server's.
 */
class SyncWishlistImpl(
    private val getAuthentication: AuthenticationSource,
    private val wishlistRepository: WishlistRepository
) : SyncWishlist {

    override fun invoke(): Single<PoqResult<Unit, PoqError>> =
        wishlistRepository.getUserWishlist(getAuthentication.invoke())
}
