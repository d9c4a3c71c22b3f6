/*
 * Exposes the CloudConfigRepository held by Koin through ProviderContract, so code injected with
 * javax.inject can receive it.
 */
package app.di.factory2

import app.api.service.UserSessionProvider as CloudConfigRepository
import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class CloudConfigRepositoryProvider @Inject constructor() :
    ProviderContract<CloudConfigRepository>, KoinComponent {

    override fun get(): CloudConfigRepository = cloudConfigRepository

    /**
     * Looked up in Koin on the first get(), not at construction, then cached for the lifetime of
     * this provider instance.
     */
    private val cloudConfigRepository by lazy(LazyThreadSafetyMode.NONE) {
        get<CloudConfigRepository>()
    }
}
