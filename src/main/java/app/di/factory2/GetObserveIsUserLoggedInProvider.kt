/*
 * Supplies the ObserveIsUserLoggedIn interactor from Koin through ProviderContract, resolving it
 * lazily so that building the provider does not touch Koin.
 */
package app.di.factory2

import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import user.interactor.ObserveIsUserLoggedIn

class GetObserveIsUserLoggedInProvider @Inject constructor() :
    ProviderContract<ObserveIsUserLoggedIn>, KoinComponent {

    override fun get(): ObserveIsUserLoggedIn = observeIsUserLoggedIn

    /**
     * Cached after the first lookup, so later get() calls skip Koin entirely.
     */
    private val observeIsUserLoggedIn by lazy(LazyThreadSafetyMode.NONE) {
        get<ObserveIsUserLoggedIn>()
    }
}
