/*
 * Ties a toolbar's background to a scroll view's position: the toolbar is opaque while the content
 * is scrolled away from the top and transparent at the top. Its listeners are removed when the
 * toolbar leaves the window.
 */
package com.obvador.app.platform.view.modularPDP

import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.Toolbar
import com.obvador.pdp.R

private fun getScrollResource(scrollView: View): Int {
    return when {
        // canScrollVertically(-1) is true only when the view can still scroll up, which means it
        // is not at the top.
        scrollView.canScrollVertically(-1) -> R.color.pdp_toolbar_background
        else -> R.color.transparent
    }
}

fun Toolbar.setBackgroundOpacityWithScrollView(scrollView: View) {

    // A single listener instance, so the one added here is the one removed on detach
    val update = ViewTreeObserver.OnScrollChangedListener { setBackgroundResource(getScrollResource(scrollView)) }

    // The background changes only on scroll events. Before the first one, the toolbar keeps
    // whatever background it already had.
    scrollView.viewTreeObserver.addOnScrollChangedListener(update)

    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {}

        override fun onViewDetachedFromWindow(view: View) {
            // Both listeners are removed on the first detach.
            view.removeOnAttachStateChangeListener(this)
            scrollView.viewTreeObserver.removeOnScrollChangedListener(update)
        }
    })
}
