/*
 * Supplies personalise-me events by handing back the repository's event stream directly, with no
 * filtering or mapping.
 */
package com.obvador.app.client.view.product.personaliseme.usecase

import com.obvador.app.client.view.product.personaliseme.domain.PersonaliseMeEvent
import com.obvador.app.client.view.product.personaliseme.repository.PersonaliseMeRepository
import io.reactivex.Observable

/**
 * Implementation of [PersonaliseMeEventSource].
 *
 * @property repository the [PersonaliseMeRepository]
 */
class PersonaliseMeEventSourceImpl(
    private val repository: PersonaliseMeRepository
) : PersonaliseMeEventSource {

    /**
     * Subscription timing and threading are whatever the repository's stream defines.
     */
    override fun invoke(): Observable<PersonaliseMeEvent> {
        return repository.getEvents()
    }
}
