/*
 * Converts a domain WebUrl into its network form, copying the url and converting customData with
 * the injected mapper; null customData stays null.
 */
package app.links.data.network.mapper

import app.links.data.network.model.NetworkWebUrl
import app.links.domain.model.WebUrl
import app.platform.mapper.Mapper

internal class NetworkWebUrlMapper(
    private val customAnyToMapMapper: Mapper<Map<String, Any>, Any>
) : Mapper<NetworkWebUrl, WebUrl> {
    override fun map(origin: WebUrl): NetworkWebUrl =
        NetworkWebUrl(
            url = origin.url,
            customData = origin.customData?.let(customAnyToMapMapper::map)
        )
}
