package com.obvador.app.client.view.product.personaliseme.javascriptinterfaces

import android.webkit.JavascriptInterface
import app.network.json.JsonParser2
import com.obvador.app.client.view.product.personaliseme.domain.PersonalisedItem
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Implementation of [PersonaliseMeJavascriptBridgeInterface] for Studio.
 *
 * @param jsonDeserializer the [JsonDeserializer] instance
 * @property closeSubject the close event source
 * @property close the close event stream
 * @property itemSubject the [PersonalisedItem] event source
 * @property item the [PersonalisedItem] event stream
 */
class StudioPersonaliseMeJavascriptBridgeInterface(
    private val jsonDeserializer: JsonParser2
) : PersonaliseMeJavascriptBridgeInterface {

    /**
     * PublishSubject reaches only current subscribers, so a close posted before anyone subscribes
     * is lost.
     */
    private val closeSubject = PublishSubject.create<Unit>()
    /**
     * hide() keeps callers from casting back to the subject and emitting.
     */
    override val close = closeSubject.hide()

    private val itemSubject = PublishSubject.create<PersonalisedItem>()
    override val item: Observable<PersonalisedItem> = itemSubject.hide()

    /**
     * WebView calls this on a background thread, so subscribers receive events on that thread.
     */
    @JavascriptInterface
    override fun postMessage(event: String) {
        // This is an exact, case-sensitive match. Any other message is parsed as item JSON.
        if (event == CLOSE_EVENT) {
            closeSubject.onNext(Unit)
        } else {
            val personalisedItem = jsonDeserializer.fromJson(event, PersonalisedItem::class.java)

            // A null result emits nothing.
            personalisedItem?.let { itemSubject.onNext(personalisedItem) }
        }
    }

    private companion object {
        // Message posted by the web page to request closing
        private const val CLOSE_EVENT = "close"
    }
}
