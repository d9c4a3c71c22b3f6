package com.obvador.platform.core.ui

import android.view.View

/**
 * Custom {@link View.OnClickListener} to prevent multiple clicks on the same view
 * within the given delay.
 *
 * @param delayMillis Delay time in millis where this listener will listen again for another click event
 * @param listenerBlock Action request to be used when the click is valid.
 */
internal class DebounceClickListener(private val delayMillis: Long, private val listenerBlock: (View) -> Unit) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // lastClickTime starts at 0, so the first click always passes. Dropped clicks do not move
        // the window; only accepted clicks reset it.
        if (currentTime - lastClickTime >= delayMillis) {
            lastClickTime = currentTime
            listenerBlock(v)
        }
    }
}
