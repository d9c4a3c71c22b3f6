package com.obvador.app.platform.view.page.injection

import com.obvador.app.platform.presentation.page.viewmodel.PagesViewModel
import app.contentblocks.ViewBinder

/**
 * Adds scrolling back to the first page on top of the base binder.
 */
interface PagesViewBinder : ViewBinder<PagesViewModel> {
    fun scrollToTop()
}
