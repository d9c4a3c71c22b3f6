/*
 * Maps every UriLink to null, so callers never get an Empty deep link from this mapper.
 */
package app.links.data.mapper

import app.links.domain.model.DeepLink
import app.links.domain.model.UriLink
import app.platform.mapper.Mapper

internal class NullDeepLinkMapper : Mapper<DeepLink.Empty?, UriLink> {

    override fun map(origin: UriLink): DeepLink.Empty? =
        null
}
