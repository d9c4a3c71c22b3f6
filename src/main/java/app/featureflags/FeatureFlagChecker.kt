/*
 * Reports openGalleryFromCameraPreview from SettingsProvider's user settings, read again on every
 * call.
 */
package app.featureflags

import app.api.service.SettingsProvider
import javax.inject.Inject

class FeatureFlagChecker @Inject constructor(
    private val featureConfigRepository: SettingsProvider
) {

    fun isEnabled(): Boolean =
        featureConfigRepository.getUserSettings().openGalleryFromCameraPreview
}
