/*
 * Holds the observable flags that a data-bound screen reads to choose between progress, empty,
 * error, retry and content, along with the loaded data and a title. Each show method sets several
 * flags together, so the layout switches state in one call.
 */
package com.obvador.app.platform.view.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import javax.inject.Inject

/**
 * Base implementation used for exposing observables items.
 */
open class ObservableViewModel<T> @Inject constructor() : BaseViewModel(), ObservableViewModelContract<T> {

    /**
     * Every flag starts false, so nothing is visible until a show method runs.
     */
    override val contentVisible: ObservableBoolean = ObservableBoolean()
    override val emptyVisible: ObservableBoolean = ObservableBoolean()
    override val errorMessage: ObservableField<String> = ObservableField()
    override val progressVisible: ObservableBoolean = ObservableBoolean()
    override val retryVisible: ObservableBoolean = ObservableBoolean()
    override val errorVisible: ObservableBoolean = ObservableBoolean()
    override val title: ObservableInt = ObservableInt()

    override val data: ObservableField<T> = ObservableField()

    /**
     * Leaves errorVisible untouched, so an error flag set earlier stays on. Only showEmpty and
     * showErrorMessage set all five flags.
     */
    override fun showContent() {
        progressVisible.set(false)
        emptyVisible.set(false)
        retryVisible.set(false)
        contentVisible.set(true)
    }

    /**
     * Leaves contentVisible as it was, so content that is already shown stays flagged alongside
     * the error.
     */
    fun showErrorState() {
        progressVisible.set(false)
        emptyVisible.set(false)
        retryVisible.set(false)
        errorVisible.set(true)
    }

    override fun showEmpty() {
        progressVisible.set(false)
        emptyVisible.set(true)
        retryVisible.set(false)
        contentVisible.set(false)
        errorVisible.set(false)
    }

    /**
     * Stores the message and turns progress on while every other flag is off; errorVisible stays
     * false.
     */
    fun showErrorMessage(message: String) {
        errorMessage.set(message)
        progressVisible.set(true)
        emptyVisible.set(false)
        retryVisible.set(false)
        contentVisible.set(false)
        errorVisible.set(false)
    }

    fun hideContent() {
        contentVisible.set(false)
    }

    /**
     * Besides storing the data, sets retryVisible to true and contentVisible to false.
     */
    override fun showData(data: T) {
        progressVisible.set(false)
        emptyVisible.set(false)
        this.data.set(data)
        retryVisible.set(true)
        contentVisible.set(false)
        errorVisible.set(false)
    }

}
