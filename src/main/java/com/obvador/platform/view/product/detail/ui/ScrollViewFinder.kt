/*
 * Finds the nested scroll view inside the product detail view on each call.
 */
package com.obvador.platform.view.product.detail.ui

import androidx.core.widget.NestedScrollView
import com.obvador.platform.view.product.detail.R

private class ScrollViewFinder(
    private val view: PoqProductDetailView
) : () -> NestedScrollView {

    /**
     * There is no caching, and a missing scroll_view child makes the !! throw
     * NullPointerException.
     */
    override fun invoke(): NestedScrollView =
        view.findViewById<NestedScrollView>(R.id.scroll_view)!!
}
