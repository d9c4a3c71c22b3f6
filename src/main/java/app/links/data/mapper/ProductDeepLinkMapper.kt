/*
 * Maps a UriLink to a Product deep link by dispatching on the lowercased value at cutAt index 0.
 * Each known keyword builds its own Product subtype, and any other or missing value yields null.
 * Detail and search links go through private helpers that each choose between two subtypes.
 */
package app.links.data.mapper

import app.links.domain.model.DeepLink
import app.links.domain.model.UriLink
import app.platform.mapper.UriHelper
import app.platform.mapper.Mapper
import java.util.Locale

internal class ProductDeepLinkMapper(
    private val uriHelper: UriHelper
) : Mapper<DeepLink.Product?, UriLink> {

    override fun map(origin: UriLink): DeepLink.Product? {
        // Lowercasing uses the default locale, so "Search" and "SEARCH" both match.
        val firstSegment = uriHelper.cutAt(0, origin.url)?.lowercase(Locale.getDefault())
        return when (firstSegment) {
            DETAILS -> createProductDetailsDeeplink(origin)
            SEARCH -> getSearchDeepLink(origin)
            CATEGORY -> DeepLink.Product.Category(
                id = uriHelper.cutAt(1, origin.url).orEmpty(),
                title = uriHelper.joinUri(TITLE, origin.url).orEmpty()
            )
            GROUP -> DeepLink.Product.Group(
                idList = uriHelper.joinUri(PRODUCT_IDS, origin.url)?.splitToSequence(":")
                    ?.mapNotNull { it.toIntOrNull() }
                    ?.toList()
                    .orEmpty(),
                title = uriHelper.joinUri(TITLE, origin.url).orEmpty()
            )
            RECENT -> DeepLink.Product.Recent
            else -> null
        }
    }

    private fun createProductDetailsDeeplink(origin: UriLink): DeepLink.Product {
        val compatibilityId = uriHelper.joinUri(COMPATIBILITY_ID, origin.url)
        // A present compatibility_id selects NewDetails, which keeps that id as text and reuses
        // external_id as listingId; otherwise Details parses the id at index 1, defaulting to 0.
        return if (compatibilityId == null) DeepLink.Product.Details(
            productId = uriHelper.cutAt(1, origin.url)?.toIntOrNull() ?: 0,
            externalId = uriHelper.joinUri(EXTERNAL_ID, origin.url).orEmpty()
        ) else DeepLink.Product.NewDetails(
            id = compatibilityId,
            listingId = uriHelper.joinUri(EXTERNAL_ID, origin.url).orEmpty()
        )
    }

    private fun getSearchDeepLink(origin: UriLink): DeepLink.Product {
        val query = uriHelper.cutAt(1, origin.url)
        // No value at index 1 yields Search; any non-null value becomes the SearchResult query.
        return if (query == null) DeepLink.Product.Search else DeepLink.Product.SearchResult(
            query = query
        )
    }

    private companion object {

        private const val CATEGORY = "category"
        private const val COMPATIBILITY_ID = "compatibility_id"
        private const val DETAILS = "detail"
        private const val EXTERNAL_ID = "external_id"
        private const val GROUP = "group"
        private const val PRODUCT_IDS = "product_ids"
        private const val RECENT = "recentlyviewed"
        private const val TITLE = "title"
        private const val SEARCH = "search"
    }
}
