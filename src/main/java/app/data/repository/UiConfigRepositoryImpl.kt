package app.data.repository

import app.user.storage.Supplier
import app.model.Environment
import app.api.service.EnvironmentProvider
import javax.inject.Inject

/**
 * Repository that reads the UI configuration from the UI config storage.
 *
 * @param uiConfigStorage The storage for the UI configuration.
 */
class UiConfigRepositoryImpl @Inject constructor(
    private val uiConfigStorage: Supplier
) : EnvironmentProvider {

    /**
     * No caching here; each call goes to uiConfigStorage.get() on the caller's thread.
     */
    override fun getEnvironment(): Environment = uiConfigStorage.get()
}
