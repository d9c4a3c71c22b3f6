package com.obvador.app.client.view.product.personaliseme.repository

import com.obvador.app.client.view.product.personaliseme.domain.PersonaliseMeEvent
import io.reactivex.Observable

/**
 * Consumers receive every event type on one stream and must filter the ones they handle.
 */
interface PersonaliseMeRepository {

    /**
     * Provides an [Observable] that will emit a new [PersonaliseMeEvent] every time a Javascript call
     * is done through a [android.webkit.JavascriptInterface]
     *
     * @return a [Observable]
     */
    fun getEvents(): Observable<PersonaliseMeEvent>

}
