/*
 * Builds a WishlistTracker by wrapping the injected ResultCallback in a WishlistAnalyticsTracker,
 * without going through Koin.
 */
package app.di.factory2

import app.api.service.ResultCallback
import app.wishlist.analytics.WishlistAnalyticsTracker
import app.wishlist.analytics.WishlistTracker
import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject

class MiscellaneousEventsProvider @Inject constructor(
    private val analytics: ResultCallback
) : ProviderContract<WishlistTracker> {
    /**
     * Unlike the Koin-backed providers, every call creates a new tracker instance that shares the
     * same analytics callback.
     */
    override fun get(): WishlistTracker {
        return WishlistAnalyticsTracker(
            analytics = analytics
        )
    }
}
