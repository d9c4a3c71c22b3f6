package app.di.factory2

import com.callemex.app.platform.domain.repository.ConnectionInfoRepository
import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject
import org.koin.core.KoinComponent
import org.koin.core.inject

class ConnectionInfoRepositoryProvider @Inject  constructor():KoinComponent, ProviderContract<ConnectionInfoRepository> {

    /**
     * Lookup happens on first get(), so a missing Koin binding fails there, not at construction.
     */
    private val connectionInfoRepository: ConnectionInfoRepository by inject()

    fun get() = connectionInfoRepository


}
