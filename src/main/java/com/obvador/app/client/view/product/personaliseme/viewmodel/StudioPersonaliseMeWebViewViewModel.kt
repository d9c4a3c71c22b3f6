/*
 * Wires the event source to the UI: start subscribes, and every event received posts to
 * closeLiveData so an observer can close the web view.
 */
package com.obvador.app.client.view.product.personaliseme.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.app.client.view.product.personaliseme.domain.PersonaliseMeEvent
import com.obvador.app.client.view.product.personaliseme.usecase.PersonaliseMeEventSource
import io.reactivex.rxkotlin.addTo

class StudioPersonaliseMeWebViewViewModel(
    private val personaliseMeEventSource: PersonaliseMeEventSource
) : PersonaliseMeWebViewViewModel() {


    override val closeLiveData: MutableLiveData<Unit> = MutableLiveData()

    /**
     * Each call adds another subscription to disposables, so calling it twice posts twice per
     * event.
     */
    override fun start() {
        personaliseMeEventSource()
            .subscribe(::handleEvent)
            .addTo(disposables)
    }

    private fun handleEvent(event: PersonaliseMeEvent) {
        // The event is not inspected, so AddToBag closes the view just as Close does.
        closeLiveData.postValue(Unit)
    }
}
