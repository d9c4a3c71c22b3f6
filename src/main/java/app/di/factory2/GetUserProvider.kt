/*
 * Makes the Koin-registered GetUser available through ProviderContract; getUserLazy defers the
 * Koin lookup until the first get and then keeps returning that same instance.
 */
package app.di.factory2

import user.interactor.GetUser
import app.platform.injection.annotations.core.ProviderContract
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import javax.inject.Inject

class GetUserProvider @Inject constructor() : ProviderContract<GetUser>, KoinComponent {
    override fun get(): GetUser = getGetUser()

    private val getUserLazy: Lazy<GetUser> = lazy(mode = NONE) { get<GetUser>() }

    private fun getGetUser(): GetUser = getUserLazy.value
}
