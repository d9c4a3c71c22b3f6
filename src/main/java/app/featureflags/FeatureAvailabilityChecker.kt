/*
 * Reads makeCameraPreviousSession from SettingsProvider's user settings again on every call, with
 * no caching here.
 */
package app.featureflags

import app.api.service.SettingsProvider
import javax.inject.Inject

class FeatureAvailabilityChecker @Inject constructor(
    private val featureConfigRepository: SettingsProvider
) {

    fun isAvailable(): Boolean =
        featureConfigRepository.getUserSettings().makeCameraPreviousSession
}
