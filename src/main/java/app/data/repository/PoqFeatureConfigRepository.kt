/*
 * Serves user settings as the FeatureConfig returned by the injected GroupProvider, read again on
 * every call.
 */
package app.data.repository

import app.user.storage.GroupProvider
import app.model.FeatureConfig
import app.api.service.SettingsProvider
import javax.inject.Inject

class PoqFeatureConfigRepository @Inject constructor(
    private val featureConfigStorage: GroupProvider
) : SettingsProvider {

    override fun getUserSettings(): FeatureConfig =
        featureConfigStorage.getGroup()
}
