package app.zenvovo.data.mapper

import app.platform.config.ListMapping
import network.zenvovo.model.NetworkZenvoVoSettings
import checkout.model.ZenvoVoSettings

/**
 * Maps a [NetworkZenvoVoSettings] into a [ZenvoVoSettings]
 */
class ZenvoVoSettingsMapper : ListMapping<ZenvoVoSettings, NetworkZenvoVoSettings?> {

    // region public methods
    override fun map(origin: NetworkZenvoVoSettings?): ZenvoVoSettings = ZenvoVoSettings(
            checkoutCSS = origin?.checkoutCSS,
            checkoutJavaScript = origin?.checkoutJavaScript)
    // endregion
}
