/*
 * Turns a UriLink into a CategoryList deep link: the id comes from cutAt index 0 and the title
 * from the "title" key via joinUri.
 */
package app.links.data.mapper

import app.links.domain.model.DeepLink
import app.links.domain.model.UriLink
import app.platform.mapper.UriHelper
import app.platform.mapper.Mapper

internal class CategoryListDeepLinkMapper(
    private val uriHelper: UriHelper
) : Mapper<DeepLink.CategoryList, UriLink> {

    override fun map(origin: UriLink): DeepLink.CategoryList =
        DeepLink.CategoryList(
            categoryId = uriHelper.cutAt(0, origin.url)?.toIntOrNull() ?: 0,
            title = uriHelper.joinUri(TITLE, origin.url).orEmpty()
        )

    private companion object {

        private const val TITLE = "title"
    }
}
