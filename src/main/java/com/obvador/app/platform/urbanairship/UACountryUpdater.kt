package com.obvador.app.platform.urbanairship

import android.app.Application
import h.f.c.a.notifications.NotificationProvider
import com.urbanairship.UAirship
import javax.inject.Inject

/**
 * This class handles the different UrbanAirship Country notification uses. It won't update
 * push preferences if UrbanAirship is not prepared or not initialized yet.
 */
class UACountryUpdater @Inject constructor(application: Application) : NotificationProvider {

    private val countryStore = CountryStorage(application)

    private val pushPreferences = UAPushPreferences(application)

    override fun deliver(countryIsoCode: String) {
        // The previous country is read before it is overwritten so that its tag can be removed.
        val oldCountryIsoCode = countryStore.getCountry()
        // The country is stored even when push is unavailable, so UAAutoPilot can apply it at the
        // next start.
        countryStore.setCountry(countryIsoCode)
        if (isPushAvailable()) {
            pushPreferences.updatePushOptIn(countryIsoCode)
            pushPreferences.updateTags(oldCountryIsoCode, countryIsoCode)
        }
    }

    /**
     * Checks to see if Push is available.
     * @return `true` if Push is available, `false` otherwise.
     */
    private fun isPushAvailable(): Boolean = UAirship.isFlying() || UAirship.isTakingOff()
}
