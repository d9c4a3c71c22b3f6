/*
 * Wraps the Koin binding for ConnectionInfoRepository in a ProviderContract, so a class built by
 * javax.inject constructor injection can receive it through get.
 */
package app.di.factory2

import app.api.service.ConfigProvider as ConnectionInfoRepository
import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConnectionInfoRepositoryProvider @Inject  constructor():KoinComponent, ProviderContract<ConnectionInfoRepository> {

    /**
     * Looked up only when get first runs, so Koin must already be started by then.
     */
    private val connectionInfoRepository: ConnectionInfoRepository by inject()

    override fun get() = connectionInfoRepository


}
