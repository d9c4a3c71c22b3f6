package com.obvador.app.platform.view.base

import io.reactivex.disposables.Disposable

/**
 * Add the disposable to the [BaseViewModel].
 *
 * @param baseViewModel to add the disposable.
 */
fun Disposable.addDisposable(baseViewModel: BaseViewModel) {
    // Lets a subscription chain end with addDisposable(viewModel).
    baseViewModel.addDisposable(this)
}
