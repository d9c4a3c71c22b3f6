/*
 * Builds the current Environment by passing the stored alignment through the injected mapper, and
 * uses a default SessionToken when no alignment is stored.
 */
package app.data.preferences

import app.model.Environment
import app.platform.config.Mapper
import app.storage.user.SessionToken
import app.user.storage.LayoutConfig
import app.user.storage.Supplier
import javax.inject.Inject

class UiConfigRepository @Inject constructor(
    private val cloudConfigStorage: LayoutConfig,
    private val uiConfigStorageMapper: Mapper<Environment, SessionToken>
) : Supplier {

    override fun get(): Environment {
        return uiConfigStorageMapper.map(cloudConfigStorage.alignment ?: SessionToken())
    }

}
