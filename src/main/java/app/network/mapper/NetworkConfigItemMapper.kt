package app.network.mapper

import app.mightybot.model.MightyBotSettings
import com.obvador.app.platform.data.network.api.mightybot.models.NetworkConfigItem
import javax.inject.Inject

internal class NetworkConfigItemMapper @Inject constructor(): ConfigItemMapper {

    /**
     * Maps a network config item to a domain model.
     *
     * @param networkConfigItem     network config item settings to convert
     * @return a domain model
     */
    fun toDomain(networkConfigItem: NetworkConfigItem): MightyBotSettings {
        // Arguments are positional, so this order must stay in step with the parameter list of
        // MightyBotSettings.create.
        return MightyBotSettings.create(networkConfigItem.id, networkConfigItem.key, networkConfigItem.value, networkConfigItem.countryId, networkConfigItem.settingTypeId, networkConfigItem.appId, networkConfigItem.isDefault)
    }

    /**
     * Maps a list of network config items to domain models, skipping null items.
     *
     * @param networkConfigItems     network config item settings list to convert
     * @return a list of domain models
     */
    override fun toConfigModels(networkConfigItems: List<NetworkConfigItem?>?): List<MightyBotSettings> {
        // A null list gives an empty result, and null items are skipped. The output can be shorter
        // than the input but keeps its order.
        val configModels = ArrayList<MightyBotSettings>()
        networkConfigItems?.forEach { item ->
            if (item != null) {
                configModels.add(toDomain(item))
            }
        }
        return configModels
    }
}
