/*
 * Adds a scroll-to-top command to the generic view binder for pages.
 */
package com.obvador.app.platform.view.page.injection

import app.pages.viewmodel.PagesView as PagesViewModel
import app.contentblocks.ViewBinder

interface PagesViewBinder : ViewBinder<PagesViewModel> {
    fun scrollToTop()
}
