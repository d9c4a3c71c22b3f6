/*
 * Maps the stored cloud style into a FeatureConfig, passing a default UserPreferences to the
 * mapper when style is null.
 */
package app.data.preferences

import app.user.storage.GroupProvider
import app.user.storage.LayoutConfig
import app.storage.user.UserPreferences
import app.model.FeatureConfig
import app.platform.config.ObjectMapper
import javax.inject.Inject

class FeatureConfigRepository @Inject constructor(
    private val cloudConfigStorage: LayoutConfig,
    private val featureConfigStorageMapper: ObjectMapper<FeatureConfig, UserPreferences>
) : GroupProvider {

    override fun getGroup(): FeatureConfig {
        return featureConfigStorageMapper.map(cloudConfigStorage.style ?: UserPreferences())
    }
}
