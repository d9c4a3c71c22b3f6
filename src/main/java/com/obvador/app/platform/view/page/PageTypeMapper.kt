package com.obvador.app.platform.view.page

import app.links.domain.model.DeepLink
import com.obvador.app.platform.domain.page.models.Page

/**
 * Gives the deep link that opens a page: its list of sub pages, or its details.
 */
interface PageTypeMapper {

    fun map(page: Page): DeepLink
}
