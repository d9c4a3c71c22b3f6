/*
 * Maps a UriLink to a Store deep link: StoreDetails when cutAt index 0 is exactly "detail",
 * otherwise FindStore.
 */
package app.links.data.mapper

import app.links.domain.model.DeepLink
import app.links.domain.model.UriLink
import app.platform.mapper.UriHelper
import app.platform.mapper.Mapper

internal class StoreDeepLinkMapper(
    private val uriHelper: UriHelper
) : Mapper<DeepLink.Store, UriLink> {

    override fun map(origin: UriLink): DeepLink.Store {
        // The match is case-sensitive, so "Detail" leads to FindStore.
        val flag = uriHelper.cutAt(0, origin.url) == DETAILS
        return if (flag) {
            DeepLink.Store.StoreDetails(
                storeId = uriHelper.cutAt(1, origin.url)?.toIntOrNull() ?: 0
            )
        } else DeepLink.Store.FindStore
    }

    private companion object {

        private const val DETAILS = "detail"
    }
}
