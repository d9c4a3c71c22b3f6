package com.obvador.app.platform.view.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * Base view model used for exposing observables items.
 */
interface ObservableViewModelContract<T> : BaseViewModelContract {

    /**
     * Progress state observable.
     *
     * @return ObservableBoolean.
     */
    val progressVisible: ObservableBoolean

    /**
     * Error message used.
     *
     * @return ObservableField.
     */
    val errorMessage: ObservableField<String>

    /**
     * Title message observable.
     *
     * @return ObservableInt.
     */
    val title: ObservableInt

    /**
     * Data observable.
     *
     * @return ObservableField.
     */
    val data: ObservableField<out T>

    /**
     * Empty state observable.
     *
     * @return ObservableBoolean.
     */
    val emptyVisible: ObservableBoolean

    /**
     * Error state observable.
     *
     * @return ObservableBoolean.
     */
    val errorVisible: ObservableBoolean

    /**
     * Retry state observable.
     *
     * @return ObservableBoolean.
     */
    val retryVisible: ObservableBoolean

    /**
     * Content state observable.
     *
     * @return ObservableBoolean.
     */
    val contentVisible: ObservableBoolean

    /**
     * Show content observable.
     */
    fun showContent()

    /**
     * Show the empty state.
     */
    fun showEmpty()

    /**
     * Show data observable.
     */
    fun showData(data: T)

}
