package com.obvador.app.client.view.product.personaliseme.javascriptinterfaces

import android.webkit.JavascriptInterface
import com.obvador.app.client.view.product.personaliseme.domain.PersonalisedItem
import io.reactivex.Observable

/**
 * Interface for passing messages between the web page and the app.
 */
interface PersonaliseMeJavascriptBridgeInterface {

    /**
     * Receive the close request.
     *
     * @return an [Observable] when the user want close the webpage
     */
    val close: Observable<Unit>

    /**
     * Receive the generated product to add to the cart.
     *
     * @return an [Observable] when the user perform the add to bag
     */
    val item: Observable<PersonalisedItem>

    /**
     * Message from the web page to the app.
     * If the message is `close` the web page should be closed,
     * otherwise will add the product to bag using the data in the message.
     *
     * @param webEvent the string message received from the web page
     */
    @JavascriptInterface
    fun postMessage(webEvent: String)
}
