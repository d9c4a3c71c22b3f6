/*
 * Builds a new GetWishlistImpl on each get call and feeds it a WishlistRepository that is pulled
 * from Koin once, so every instance this provider returns shares that repository.
 */
package app.di.factory2

import app.platform.injection.annotations.core.ProviderContract
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.wishlist.domain.GetWishlist
import app.wishlist.domain.GetWishlistImpl
import app.wishlist.repository.WishlistRepository
import javax.inject.Inject

class DeleteLocalWishlistDaggerProvider @Inject constructor() : ProviderContract<GetWishlist>, KoinComponent {
    override fun get(): GetWishlist = GetWishlistImpl(wishlistRepository = wishlistRepository)

    private val wishlistRepositoryLazy: Lazy<WishlistRepository> = lazy(mode = NONE) { get<WishlistRepository>() }

    /**
     * The first read performs the Koin lookup, and later reads return the cached repository.
     */
    private val wishlistRepository: WishlistRepository
        get() = wishlistRepositoryLazy.value
}
