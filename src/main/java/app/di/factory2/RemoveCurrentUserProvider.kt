/*
 * Provides the RemoveCurrentUser interactor from Koin to code injected through javax.inject.
 */
package app.di.factory2

import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import user.interactor.Logout as RemoveCurrentUser

class RemoveCurrentUserProvider @Inject constructor() :
    ProviderContract<RemoveCurrentUser>, KoinComponent {

    override fun get(): RemoveCurrentUser = removeCurrentUser

    /**
     * The Koin lookup is deferred to the first get(), and the same instance is returned on each
     * later call.
     */
    private val removeCurrentUser by lazy(LazyThreadSafetyMode.NONE) {
        get<RemoveCurrentUser>()
    }
}
