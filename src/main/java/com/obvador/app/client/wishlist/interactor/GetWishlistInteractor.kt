/*
 * Fetches the wishlist by pairing the repository with the current authentication.
 */
package com.obvador.app.client.wishlist.interactor

import app.wishlist.item.WishlistItem as WishlistItemOrigin
import com.obvador.app.client.wishlist.repository.WishlistRepository
import app.authentication.observing.AuthenticationSource
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Single

class GetWishlistInteractor(
    private val getAuthentication: AuthenticationSource,
    private val wishlistRepository: WishlistRepository
) : GetWishlist {

    override operator fun invoke(): Single<PoqResult<List<WishlistItemOrigin>, PoqError>> {
        // getAuthentication is invoked on every call rather than at construction, so each fetch
        // uses the authentication in effect at that moment.
        return wishlistRepository.getWishlist(getAuthentication())
    }
}
