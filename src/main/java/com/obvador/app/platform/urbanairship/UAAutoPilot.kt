package com.obvador.app.platform.urbanairship

import android.content.Context
import com.urbanairship.Autopilot
import com.urbanairship.UAirship

/**
 * Sets the [UAReceiver] on the UrbanAirship services.
 */
class UAAutoPilot : Autopilot() {

    override fun onAirshipReady(airship: UAirship) {
        val context: Context = UAirship.getApplicationContext()
        val currentCountry = CountryStorage(context).getCountry()
        val uaPushPreferences = UAPushPreferences(context)
        // Push availability is recomputed from the stored country each time the airship is ready,
        // so a null or empty country means no push.
        uaPushPreferences.updatePushOptIn(currentCountry)

        // Set the UAReceiver to manage notification actions.
        airship.pushManager.setNotificationListener(UAReceiver(context))
    }
}
