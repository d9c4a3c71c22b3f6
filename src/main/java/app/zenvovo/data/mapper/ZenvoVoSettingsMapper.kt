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
            checkoutCss = origin?.checkoutCss,
            checkoutJavaScript = origin?.checkoutJavaScript)
    // endregion
}
