package com.obvador.app.platform.view.base

/**
 * A view model that its view starts when it is shown and cleans up when it goes; one built on
 * [BaseViewModel] drops its subscriptions on cleanup.
 */
interface ViewModelContract {

    fun initialize()

    fun cleanup() {
        (this as? BaseViewModel)?.clear()
    }
}
