/*
 * Adds shimmer start and stop, scroll-to-top and a story-closed callback to the home view model's
 * binder.
 */
package com.obvador.app.platform.presentation.main.view

import com.obvador.app.platform.presentation.main.viewmodel.HomeViewModel
import app.contentblocks.ViewBinder

interface HomeViewBinder : ViewBinder<HomeViewModel> {

    fun startShimmer()

    fun stopShimmer()

    fun scrollToTop()

    fun onStoryClosed(position: Int)
}
