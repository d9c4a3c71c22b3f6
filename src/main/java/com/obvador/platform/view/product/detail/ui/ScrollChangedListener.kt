/*
 * Adapts a no-argument lambda to ViewTreeObserver's scroll listener and calls it on every scroll
 * change.
 */
package com.obvador.platform.view.product.detail.ui

import android.view.ViewTreeObserver

internal class ScrollChangedListener(
    private val callback: () -> Unit
) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        callback()
    }
}
