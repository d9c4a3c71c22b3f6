package com.obvador.app.client.view.product.personaliseme.usecase

import com.obvador.app.client.view.product.personaliseme.domain.PersonaliseMeEvent
import io.reactivex.Observable

/**
 * Domain class to perform personalise me
 */
interface PersonaliseMeEventSource {

    /**
     * Returns an object for perform the personalise me.
     *
     * @return an [Observable] of [PersonaliseMeEvent]
     */
    operator fun invoke(): Observable<PersonaliseMeEvent>
}
