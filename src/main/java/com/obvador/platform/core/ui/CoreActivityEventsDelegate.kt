package com.obvador.platform.core.ui

import android.os.Bundle
import android.view.MotionEvent

/**
 * Receives the lifecycle and touch events of every [CoreActivity]. Every member does nothing by
 * default, so an implementation overrides only the events it needs.
 */
interface CoreActivityEventsDelegate {

    fun onCreate(activity: CoreActivity, savedInstanceState: Bundle?) {}

    fun onStart(activity: CoreActivity) {}

    fun onResume(activity: CoreActivity) {}

    fun onPause(activity: CoreActivity) {}

    fun onStop(activity: CoreActivity) {}

    fun onDestroy(activity: CoreActivity) {}

    fun onTouchEvent(activity: CoreActivity, event: MotionEvent?) {}
}
