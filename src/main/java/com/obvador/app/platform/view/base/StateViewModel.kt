package com.obvador.app.platform.view.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import javax.inject.Inject

/**
 * The state of a screen that loads one piece of content: loading, empty, or showing [content].
 * Exactly one of [loadingState], [emptyState] and [results] is true after any show call.
 */
open class StateViewModel<T> @Inject constructor() {

    val content: ObservableField<T> = ObservableField()

    val loadingState: ObservableBoolean = ObservableBoolean()

    val emptyState: ObservableBoolean = ObservableBoolean()

    val results: ObservableBoolean = ObservableBoolean()

    fun showLoading() {
        emptyState.set(false)
        results.set(false)
        loadingState.set(true)
    }

    fun showEmpty() {
        loadingState.set(false)
        results.set(false)
        emptyState.set(true)
    }

    fun showContent(content: T) {
        this.content.set(content)
        loadingState.set(false)
        emptyState.set(false)
        results.set(true)
    }
}
