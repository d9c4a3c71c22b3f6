package com.obvador.app.platform.urbanairship

/**
 * The push settings read from raw/urbanairship_configuration: whether the country is set as a tag,
 * and the countries where push is off.
 */
data class UAConfiguration(
    val useTagging: Boolean = false,
    val excludedCountries: List<String> = emptyList()
)
