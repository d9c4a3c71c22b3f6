/*
 * Merges the bridge's two streams into one stream of PersonaliseMeEvent values, turning each close
 * signal into Close and each PersonalisedItem into AddToBag carrying that item. The mappers are
 * stateless singletons, and the merged stream passes events on in the order they arrive from
 * either source.
 */
package com.obvador.app.client.view.product.personaliseme.repository

import com.obvador.app.client.view.product.personaliseme.domain.PersonaliseMeEvent
import com.obvador.app.client.view.product.personaliseme.domain.PersonalisedItem
import com.obvador.app.client.view.product.personaliseme.javascriptinterfaces.PersonaliseMeJavascriptBridgeInterface
import io.reactivex.Observable
import io.reactivex.functions.Function

class StudioPersonaliseMeRepository(
    private val javascriptBridgeInterface: PersonaliseMeJavascriptBridgeInterface
) : PersonaliseMeRepository {

    /**
     * mergeWith subscribes to both sources, so the result completes only after both complete, and
     * an error from either one ends it.
     */
    override fun getEvents(): Observable<PersonaliseMeEvent> = javascriptBridgeInterface.close.map(CloseEventMapper)
        .mergeWith(javascriptBridgeInterface.item.map(AddToBagEventMapper))

    private object CloseEventMapper : Function<Unit, PersonaliseMeEvent> {
        override fun apply(it: Unit): PersonaliseMeEvent = PersonaliseMeEvent.Close
    }

    private object AddToBagEventMapper : Function<PersonalisedItem, PersonaliseMeEvent> {
        override fun apply(item: PersonalisedItem): PersonaliseMeEvent = PersonaliseMeEvent.AddToBag(item)
    }

}
