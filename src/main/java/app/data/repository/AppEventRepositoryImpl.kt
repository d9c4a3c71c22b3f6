package app.data.repository

import app.user.storage.Flag
import app.api.service.NetworkStateHolder
import javax.inject.Inject

/**
 * Repository backed by the app event storage.
 *
 * @param appEventStorage The storage for app events.
 */
class AppEventRepositoryImpl @Inject constructor(
    private val appEventStorage: Flag
) : NetworkStateHolder {

    override fun reset() {
        appEventStorage.reset()
    }

    /**
     * isOnline reads isEnabled while isConnecting reads isSet; setOnline writes through setEnabled
     * alone.
     */
    override fun isOnline(): Boolean = appEventStorage.isEnabled()

    override fun isConnecting(): Boolean = appEventStorage.isSet()

    override fun setOnline(online: Boolean) {
        appEventStorage.setEnabled(online)
    }
}
