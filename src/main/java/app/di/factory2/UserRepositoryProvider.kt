/*
 * Gives ProviderContract consumers the UserRepository registered in Koin, resolving it once per
 * provider instance.
 */
package app.di.factory2

import app.api.service.UserRepository
import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class UserRepositoryProvider @Inject constructor() :
    ProviderContract<UserRepository>, KoinComponent {

    override fun get(): UserRepository = userRepository

    /**
     * The lookup waits for the first get(), so constructing the provider never touches Koin.
     */
    private val userRepository by lazy(LazyThreadSafetyMode.NONE) {
        get<UserRepository>()
    }
}
