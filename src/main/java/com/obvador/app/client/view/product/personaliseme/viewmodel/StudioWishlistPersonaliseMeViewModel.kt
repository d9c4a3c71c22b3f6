/*
 * Subscribes to the event source as soon as it is constructed, keeps only AddToBag events and
 * publishes their item through personalisedItem.
 */
package com.obvador.app.client.view.product.personaliseme.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.app.client.view.product.personaliseme.domain.PersonaliseMeEvent
import com.obvador.app.client.view.product.personaliseme.domain.PersonalisedItem
import com.obvador.app.client.view.product.personaliseme.usecase.PersonaliseMeEventSource
import io.reactivex.rxkotlin.addTo

class StudioWishlistPersonaliseMeViewModel(
    observePersonaliseMeEvents: PersonaliseMeEventSource
) : WishlistPersonaliseMeViewModel() {
    
    override val personalisedItem = MutableLiveData<PersonalisedItem>()

    init {
        // The subscription is held in disposables, so clearing them stops updates.
        observePersonaliseMeEvents()
            .subscribe(::handleEvent)
            .addTo(disposables)
    }

    private fun handleEvent(event: PersonaliseMeEvent) {
        // Close and any other event types are dropped here.
        if (event !is PersonaliseMeEvent.AddToBag) {
            return
        }

        // postValue accepts calls from any thread, but several posts made before the main thread
        // runs may deliver only the latest item.
        personalisedItem.postValue(event.item)
    }

}
