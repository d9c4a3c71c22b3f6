package com.obvador.app.platform.urbanairship

import android.content.Context
import com.urbanairship.UAirship

/**
 * This class handles the tagging and the notification opt in / out following the
 * requirements stated in the UrbanAirship configuration file. Classes using this class methods
 * would only need to create a UAPushPreferences object using its constructor and the
 * updatePushOptIn and or updateTags methods to carry out the desired actions.
 * @param context Context used to read the UrbanAirship configuration
 */
class UAPushPreferences(context: Context) {
    /**
     * Each instance reads and parses the configuration resource once, when it is constructed.
     */
    private val configuration = UAConfigurationStorage(context).retrieveConfiguration()

    /**
     * This method updates the country tagging
     * if tagging is enabled by configuration (useTagging attribute)
     * @param oldCountryTag Country ISO Code used last time. Allows tag removal
     * @param newCountryTag Last provided country ISO Code
     */
    fun updateTags(oldCountryTag: String?, newCountryTag: String) {
        /**
         * Tagging is carried out only if it is enabled by configuration
         */
        if (configuration.useTagging) {

            // The whole tag set is read, changed and written back, so tags other than the country
            // tag are kept.
            val airshipTags = UAirship.shared().pushManager.tags

            // A null old country removes nothing. If old and new are equal, the tag is removed and
            // then added back.
            oldCountryTag?.let { airshipTags.remove(it) }

            airshipTags.add(newCountryTag)

            UAirship.shared().pushManager.setTags(airshipTags)
        }
    }

    /**
     * If push is available in the country, this method opts in for push notifications.
     * Otherwise it opts out.
     * @param countryIsoCode Country ISO Code to determine push availability and opt in action
     */
    fun updatePushOptIn(countryIsoCode: String?) {
        val currentCountryIsoCode = countryIsoCode
        // Push is available only for a non-null, non-empty code that is not in the excluded list.
        // For example, null, "" or an excluded code all give false.
        val pushAvailable = !(currentCountryIsoCode.isNullOrEmpty()) &&
                !configuration.excludedCountries.contains(currentCountryIsoCode)
        UAirship.shared().pushManager.setUserNotificationsEnabled(pushAvailable)
    }
}
