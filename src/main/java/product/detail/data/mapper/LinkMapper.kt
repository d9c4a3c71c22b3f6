/*
 * Converts a network link into either an external link or a catalogue link.
 */
package product.detail.data.mapper

import app.platform.config.ObjectMapper
import com.dorvirio.platform.component.product.detail.data.datasource.network.model.NetworkLink
import app.recentlyviewed.model.Link

/**
 * Link mapper
 */
internal class LinkMapper : ObjectMapper<Link, NetworkLink> {

    /**
     * The result is external only when catalogueId is null and url is present. Otherwise it is a
     * catalogue link, so a link with both set stays a catalogue link, and one with neither gets an
     * empty categoryId.
     */
    override fun map(origin: NetworkLink): Link =
        if (origin.catalogueId == null && origin.url != null) {
            Link.ExternalLink(text = origin.text.orEmpty(), url = origin.url)
        } else {
            Link.CatalogueLink(text = origin.text.orEmpty(), categoryId = origin.catalogueId ?: "")
        }
}
