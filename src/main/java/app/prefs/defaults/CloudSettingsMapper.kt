/*
 * Turns stored UserPreferences into a FeatureConfig, copying three flags directly and deriving the
 * filter type from textScale.
 */
package app.prefs.defaults

import app.model.FeatureConfig
import app.model.PlpFilterType
import app.platform.config.Mapper
import app.storage.user.UserPreferences
import com.obvador.app.platform.model.AppCloudSettings
import javax.inject.Inject

class CloudSettingsMapper @Inject constructor() : Mapper<FeatureConfig, UserPreferences> {

    override fun map(origin: UserPreferences): FeatureConfig =
        FeatureConfig.create(
            origin.darkMode, origin.notificationsEnabled,
            mapFilterType(origin.textScale), origin.biometricLogin
        )

    /**
     * The Float is compared exactly with the dynamic constant. Only an equal value gives Dynamic,
     * and null or any other value gives Static.
     */
    private fun mapFilterType(textScale: Float?) = if (textScale == AppCloudSettings.FILTER_TYPE_DYNAMIC)
        PlpFilterType.Dynamic
    else
        PlpFilterType.Static
}
