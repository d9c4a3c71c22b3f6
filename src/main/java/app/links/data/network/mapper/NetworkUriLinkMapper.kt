/*
 * Converts a parsed NetworkUriLink into a domain UriLink, running the url through prefixScheme and
 * customData through the injected mapper.
 */
package app.links.data.network.mapper

import app.links.data.network.model.NetworkUriLink
import app.links.domain.model.UriLink
import app.platform.mapper.UriNormalizer
import app.platform.mapper.Mapper

internal class NetworkUriLinkMapper(
    private val customMapToAnyMapper: Mapper<Any, Map<String, Any>>,
    private val uriValidator: UriNormalizer
) : Mapper<UriLink, NetworkUriLink> {
    override fun map(origin: NetworkUriLink): UriLink =
        UriLink(
            url = origin.deepLinks?.deepLink.orEmpty().let(uriValidator::prefixScheme),
            customData = origin.customData?.let(customMapToAnyMapper::map)
        )
}
