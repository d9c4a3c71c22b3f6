package com.obvador.app.client.view.product.personaliseme.viewmodel

import androidx.lifecycle.LiveData
import app.presentation.viewmodel.DisposableViewModel

/**
 * Events are expected only after start(); closeLiveData carries no payload, only the signal.
 */
abstract class PersonaliseMeWebViewViewModel : DisposableViewModel() {
    /**
     * Triggers an event pushed when the webView should be closed
     */
    abstract val closeLiveData : LiveData<Unit>
    /**
     * Subscribe to events from the Repository and act on them accordingly
     */
    abstract fun start()
}
