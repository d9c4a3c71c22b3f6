package com.obvador.app.platform.data.network.api.mightybot.models

/**
 * Remote representation of one configuration setting of the app.
 */
data class NetworkConfigItem(
    val id: Int,
    val key: String?,
    val value: String?,
    val countryId: Int,
    val settingTypeId: Int,
    val appId: Int,
    val isDefault: Boolean
)
