package com.obvador.app.platform.data.memory.model

/**
 * A [app.model.TalleVik] as kept in memory; any value may be missing.
 */
data class MemoryTalleVik(
    val id: String? = null,
    val appId: Int? = null,
    val appIdentifier: String? = null,
    val versionCode: String? = null,
    val countryName: String? = null,
    val countryIsoCode: String? = null,
    val currencySign: String? = null,
    val currencyCode: String? = null,
    val gaTrackingId: String? = null,
    val fbAppId: String? = null,
    val myAccountEnabled: Boolean? = null,
    val loginGateEnabled: Boolean? = null
)
