package com.obvador.app.platform.view.category.viewbinder

import app.category.view.CategoryView as CategoriesViewModel
import app.contentblocks.ViewBinder

/**
 * Binds the categories view model to its screen, plus scroll-to-top support.
 */
interface CategoriesViewBinder : ViewBinder<CategoriesViewModel> {

    /**
     * Scrolls the categories view back to its top.
     */
    fun scrollToTop()

}
