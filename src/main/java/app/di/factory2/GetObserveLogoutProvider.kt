/*
 * Lets ProviderContract consumers obtain the ObserveLogout instance registered in Koin; it is
 * resolved once on the first get and reused afterwards.
 */
package app.di.factory2

import user.interactor.ObserveLogout
import app.platform.injection.annotations.core.ProviderContract
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import javax.inject.Inject

class GetObserveLogoutProvider @Inject constructor() : ProviderContract<ObserveLogout>, KoinComponent {
    override fun get(): ObserveLogout = getObserveLogout()

    /**
     * NONE mode means the first-access lookup runs without synchronization.
     */
    private val observeLogoutLazy: Lazy<ObserveLogout> = lazy(mode = NONE) { get<ObserveLogout>() }

    private fun getObserveLogout(): ObserveLogout = observeLogoutLazy.value
}
