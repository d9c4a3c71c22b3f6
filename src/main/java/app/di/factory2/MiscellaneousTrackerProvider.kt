/*
 * Exposes the MiscellaneousTracker held by Koin through ProviderContract.
 */
package app.di.factory2

import app.analytics.share.ShareEventTracker as MiscellaneousTracker
import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class MiscellaneousTrackerProvider @Inject constructor() :
    ProviderContract<MiscellaneousTracker>, KoinComponent {
    override fun get() = miscellaneousTracker
    /**
     * Resolved on the first get() and then reused; if Koin has no definition for this type, that
     * first call fails rather than construction.
     */
    private val miscellaneousTracker by lazy(LazyThreadSafetyMode.NONE) {
       get<MiscellaneousTracker>()
    }
}
