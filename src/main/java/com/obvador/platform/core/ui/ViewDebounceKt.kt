package com.obvador.platform.core.ui

import android.view.View

/**
 * Extension function to call a {@link View.OnClickListener} ensuring
 * there were no click events on this View during the specified period of time.
 *
 * @param delayMillis Delay Timeout in Milliseconds
 * @param listenerBlock Action request to be used when the click is valid.
 */
fun View.setDebounceOnClickListener(delayMillis: Long, listenerBlock: (View) -> Unit) {
    // Replaces any listener already set on the view. Each call creates a new window with its own
    // last-click time.
    setOnClickListener(DebounceClickListener(delayMillis, listenerBlock))
}
