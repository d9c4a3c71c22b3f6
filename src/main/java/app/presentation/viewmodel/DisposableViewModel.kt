package app.presentation.viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * [ViewModel] which handles several disposables
 * Dispose them when onCleared is triggered
 */
abstract class DisposableViewModel : ViewModel() {

    /**
     * Disposables handled by the viewModel
     */
    protected val disposables = CompositeDisposable()

    /**
     * Dispose all disposables
     */
    override fun onCleared() {
        // clear() disposes every added subscription. Unlike dispose(), it leaves the container
        // able to accept new ones.
        disposables.clear()
        super.onCleared()
    }
}
