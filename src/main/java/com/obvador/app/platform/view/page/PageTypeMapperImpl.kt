package com.obvador.app.platform.view.page

import app.links.domain.model.DeepLink
import com.obvador.app.platform.domain.page.models.Page
import javax.inject.Inject

/**
 * A page with sub pages opens as a modular page list; one without opens its details.
 */
class PageTypeMapperImpl @Inject constructor() : PageTypeMapper {

    override fun map(page: Page): DeepLink =
        if (page.subPages.isEmpty()) {
            DeepLink.Page.Details(page.id, page.title)
        } else {
            DeepLink.Page.List(page.id, page.title)
        }
}
