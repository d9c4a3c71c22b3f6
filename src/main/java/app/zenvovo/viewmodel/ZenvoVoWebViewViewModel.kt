package app.zenvovo.viewmodel

import androidx.lifecycle.LiveData
import core.AppError

/**
 * View model exposing the loading state, loading progress and errors of the checkout web view.
 */
interface ZenvoVoWebViewViewModel {

    /**
     * Starts the event subscriptions. Until it is called, the values below never change.
     */
    fun setUp()

    val isLoading: LiveData<Boolean>

    val loadingProgress: LiveData<Int>

    val error: LiveData<AppError>
}
