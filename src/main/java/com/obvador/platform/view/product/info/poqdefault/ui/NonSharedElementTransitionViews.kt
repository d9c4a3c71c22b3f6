package com.obvador.platform.view.product.info.poqdefault.ui

/**
 * The ids of the info panel's views that take no part in the shared element transition: they stay
 * hidden until it starts, then fade in.
 */
interface NonSharedElementTransitionViews {

    fun ids(): List<Int>
}
