package app.data.repository

import app.user.storage.AppEventStorage
import app.api.service.NetworkStateHolder
import javax.inject.Inject

/**
 * Repository backed by the app event storage.
 *
 * @param appEventStorage The storage for app events.
 */
class AppEventRepositoryImpl @Inject constructor(
    private val appEventStorage: AppEventStorage
) : NetworkStateHolder {

    override fun reset() {
        appEventStorage.storeIsFirstTimeLaunch()
    }

    /**
     * isOnline reads the rate-app opt-out while isConnecting reads the first-launch flag; setOnline
     * writes the opt-out alone.
     */
    override fun isOnline(): Boolean = appEventStorage.retrieveRateAppDoNotShowAgain()

    override fun isConnecting(): Boolean = appEventStorage.retrieveIsFirstTimeLaunch()

    override fun setOnline(online: Boolean) {
        appEventStorage.storeRateAppDoNotShowAgain(online)
    }
}
