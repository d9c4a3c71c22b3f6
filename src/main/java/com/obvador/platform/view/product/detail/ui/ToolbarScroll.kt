/*
 * Gives a toolbar an opaque background once its paired view can scroll further up, and a
 * transparent one at the top. The color is re-chosen on every scroll change of that view's tree.
 * When the toolbar leaves the window, the scroll listener is unregistered.
 */
package com.obvador.platform.view.product.detail.ui

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.obvador.platform.catalogue.productdetail.R

internal fun View.getScrollResource() = getScrollBackground()

// -1 checks whether the view can still scroll towards the top
private fun View.getScrollBackground() =
    if (canScrollVertically(-1)) {
        R.color.product_detail_toolbar_background
    } else {
        R.color.transparent
    }

fun Toolbar.setBackgroundOpacityWithScrollView(scrollView: View) {
    // The background is first set on the first scroll event, so until then the toolbar keeps
    // whatever background it had.
    val backgroundUpdater = {
        setBackgroundResource(scrollView.getScrollResource())
    }
    val scrollChangedListener = ScrollChangedListener(backgroundUpdater)

    with(scrollView.viewTreeObserver) {
        addOnScrollChangedListener(scrollChangedListener)
    }

    addOnAttachStateChangeListener(
        object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
            }

            override fun onViewDetachedFromWindow(view: View) {
                // Both listeners are removed here and not added again, so a reattached toolbar no
                // longer follows the scroll view.
                view.removeOnAttachStateChangeListener(this)
                scrollView.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
            }
        }
    )
}
