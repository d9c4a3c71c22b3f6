package com.obvador.platform.view.product.info.poqdefault.ui

import com.obvador.platform.view.product.detail.R

/**
 * The default info panel's views outside the shared element transition: its title block, video
 * button and divider.
 */
class DefaultProductInfoIds : NonSharedElementTransitionViews {

    override fun ids(): List<Int> = listOf(R.id.title, R.id.video_view, R.id.section_divider)
}
