/*
 * Registers the wishlist use cases and the analytics tracker with Koin as factories, so every
 * resolution builds a new instance. Each constructor's arguments are resolved by get() from
 * definitions that must exist elsewhere in the Koin graph. Casting each instance to its interface
 * binds the definition to the interface type, so consumers must ask for GetWishlist and not
 * GetWishlistImpl.
 */
package app.wishlist.di2

import app.wishlist.analytics.WishlistAnalyticsTracker
import app.wishlist.analytics.WishlistTracker
import app.wishlist.domain.AddToWishlist
import app.wishlist.domain.AddToWishlistImpl
import app.wishlist.domain.ClearWishlist
import app.wishlist.domain.ClearWishlistImpl
import app.wishlist.domain.GetUserWishlist
import app.wishlist.domain.GetUserWishlistImpl
import app.wishlist.domain.GetWishlist
import app.wishlist.domain.GetWishlistImpl
import app.wishlist.domain.GetWishlistItems
import app.wishlist.domain.GetWishlistItemsImpl
import app.wishlist.domain.IsInWishlist
import app.wishlist.domain.IsInWishlistImpl
import app.wishlist.domain.RemoveFromWishlist
import app.wishlist.domain.RemoveFromWishlistImpl
import org.koin.dsl.module
import org.koin.core.qualifier.named

// Each factory is registered twice: unqualified and under a "Platform"-prefixed name qualifier.
val wishlistDomainModule = module {

    // Each get() is resolved by the type of the matching constructor parameter, so a missing
    // definition fails only when this factory first runs.
    factory { GetWishlistItemsImpl(get(), get()) as GetWishlistItems }
    // The qualifier is "Platform" joined directly to the fully qualified name, giving
    // "Platformapp.wishlist.domain.GetWishlistItems". Callers get this definition only by passing
    // the same named(...) value.
    factory(named("Platform" + GetWishlistItems::class.java.name)) {
        GetWishlistItemsImpl(
            get(),
            get()
        ) as GetWishlistItems
    }

    factory { ClearWishlistImpl(get(), get()) as ClearWishlist }
    factory(named("Platform" + ClearWishlist::class.java.name)) {
        ClearWishlistImpl(
            get(),
            get()
        ) as ClearWishlist
    }

    factory {
        GetUserWishlistImpl(
            get(),
            get()
        ) as GetUserWishlist
    }
    factory(named("Platform" + GetUserWishlist::class.java.name)) {
        GetUserWishlistImpl(
            get(),
            get()
        ) as GetUserWishlist
    }

    // GetWishlist and IsInWishlist take a single dependency, while the other use cases take two.
    factory { GetWishlistImpl(get()) as GetWishlist }
    factory(named("Platform" + GetWishlist::class.java.name)) {
        GetWishlistImpl(
            get()
        ) as GetWishlist
    }

    factory { AddToWishlistImpl(get(), get()) as AddToWishlist }
    factory(named("Platform" + AddToWishlist::class.java.name)) {
        AddToWishlistImpl(
            get(),
            get()
        ) as AddToWishlist
    }

    factory {
        RemoveFromWishlistImpl(
            get(),
            get()
        ) as RemoveFromWishlist
    }
    factory(named("Platform" + RemoveFromWishlist::class.java.name)) {
        RemoveFromWishlistImpl(
            get(),
            get()
        ) as RemoveFromWishlist
    }

    factory { IsInWishlistImpl(get()) as IsInWishlist }
    factory(named("Platform" + IsInWishlist::class.java.name)) {
        IsInWishlistImpl(
            get()
        ) as IsInWishlist
    }

    // The single get() supplies the ResultCallback that the tracker delivers its payloads to.
    factory { WishlistAnalyticsTracker(get()) as WishlistTracker }
    factory(named("Platform" + WishlistTracker::class.java.name)) {
        WishlistAnalyticsTracker(
            get()
        ) as WishlistTracker
    }
}
