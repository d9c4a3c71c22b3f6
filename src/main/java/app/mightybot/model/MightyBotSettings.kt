package app.mightybot.model

/**
 * One setting of the app's settings config (settings/config): a key and its value for an app and
 * country.
 */
data class MightyBotSettings(
    val id: Int,
    val key: String?,
    val value: String?,
    val countryId: Int,
    val settingTypeId: Int,
    val appId: Int,
    val isDefault: Boolean
) {
    companion object {
        @JvmStatic
        fun create(
            id: Int,
            key: String?,
            value: String?,
            countryId: Int,
            settingTypeId: Int,
            appId: Int,
            isDefault: Boolean
        ) = MightyBotSettings(id, key, value, countryId, settingTypeId, appId, isDefault)
    }
}
