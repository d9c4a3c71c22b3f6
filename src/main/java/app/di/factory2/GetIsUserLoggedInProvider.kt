/*
 * Hands the IsUserLoggedIn interactor registered in Koin to javax.inject code through
 * ProviderContract.
 */
package app.di.factory2

import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import user.interactor.IsUserLoggedIn

class GetIsUserLoggedInProvider @Inject constructor() :
    ProviderContract<IsUserLoggedIn>, KoinComponent {

    override fun get(): IsUserLoggedIn = isUserLoggedIn

    /**
     * The Koin lookup runs on the first get() without locking, and its result is kept for later
     * calls.
     */
    private val isUserLoggedIn by lazy(LazyThreadSafetyMode.NONE) {
        get<IsUserLoggedIn>()
    }
}
