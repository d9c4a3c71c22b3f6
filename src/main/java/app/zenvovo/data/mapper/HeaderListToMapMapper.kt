package app.zenvovo.data.mapper

import app.platform.config.ObjectMapper
import network.zenvovo.model.NetworkHeader as NetworkHeader2

/**
 * Maps [NetworkHeader2] list into a String Map
 */
class HeaderListToMapMapper : ObjectMapper<Map<String, String>?, List<NetworkHeader2>?> {

    // region public methods
    override fun map(origin: List<NetworkHeader2>?): Map<String, String>? {
        return mapHeaders(origin)
    }
    // endregion

    private fun mapHeaders(headers: List<NetworkHeader2>?): Map<String, String>? {
        // A null list gives null, and an empty list gives an empty map.
        return headers?.let {
            val map = HashMap<String, String>()
            // headers without a name or a value are skipped
            it.forEach { header ->
                val name = header.name
                val value = header.value
                if (name != null && value != null) {
                    // On duplicate names the last value wins; names are compared case-sensitively.
                    map[name] = value
                }
            }
            map
        }
    }
}
