package app.di.factory2

import app.platform.injection.annotations.core.ProviderContract
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import platform.component.wishlist.domain.interactor.DeleteLocalWishlist
import app.wishlist.domain.GetWishlistImpl
import platform.component.wishlist.domain.repository.WishlistRepository
import javax.inject.Inject

class DeleteLocalWishlistDaggerProvider @Inject constructor() : ProviderContract<DeleteLocalWishlist>, KoinComponent {
    /**
     * Each call builds a new GetWishlistImpl, but all of them share the one repository resolved
     * from Koin.
     */
    override fun get(): DeleteLocalWishlist = GetWishlistImpl(wishlistRepository = wishlistRepository)

    /**
     * The Koin lookup waits for first use and is unsynchronized.
     */
    private val wishlistRepositoryLazy: Lazy<WishlistRepository> = lazy(mode = NONE) { get<WishlistRepository>() }

    private val wishlistRepository: WishlistRepository
        get() = wishlistRepositoryLazy.value
}
