/*
 * Turns a UriLink into a LookBook deep link, reading both the id and the title through joinUri
 * with the keys held in the companion object.
 */
package app.links.data.mapper

import app.links.domain.model.DeepLink
import app.links.domain.model.UriLink
import app.platform.mapper.UriHelper
import app.platform.mapper.Mapper

internal class LookBookDeepLinkMapper(
    private val uriHelper: UriHelper
) : Mapper<DeepLink.LookBook, UriLink> {

    override fun map(origin: UriLink): DeepLink.LookBook =
        DeepLink.LookBook(
            lookBookId = uriHelper.joinUri(LOOK_BOOK_ID, origin.url)?.toIntOrNull() ?: 0,
            title = uriHelper.joinUri(TITLE, origin.url).orEmpty()
        )

    private companion object {

        private const val LOOK_BOOK_ID = "lookbook_id"
        private const val TITLE = "title"
    }
}
