/*
 * Maps a UriLink to a Page deep link: Details when cutAt index 0 is "detail" in any letter case,
 * otherwise List; both read the title from the "title" key.
 */
package app.links.data.mapper

import app.links.domain.model.DeepLink
import app.links.domain.model.UriLink
import app.platform.mapper.UriHelper
import app.platform.mapper.Mapper
import java.util.Locale

internal class PageDeepLinkMapper(
    private val uriHelper: UriHelper
) : Mapper<DeepLink.Page, UriLink> {

    override fun map(origin: UriLink): DeepLink.Page {
        val isDetailsPage = uriHelper.cutAt(0, origin.url)
            ?.lowercase(Locale.getDefault()) == DETAILS

        return if (isDetailsPage) {
            DeepLink.Page.Details(
                pageId = uriHelper.cutAt(1, origin.url)?.toIntOrNull() ?: 0,
                title = uriHelper.joinUri(TITLE, origin.url).orEmpty()
            )
        } else {
            DeepLink.Page.List(
                listId = uriHelper.cutAt(0, origin.url)?.toIntOrNull() ?: 0,
                title = uriHelper.joinUri(TITLE, origin.url).orEmpty()
            )
        }
    }

    private companion object {

        private const val DETAILS = "detail"
        private const val TITLE = "title"
    }
}
