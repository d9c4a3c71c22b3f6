package zenvovo.webview

import android.webkit.WebView
import checkout.model.ZenvoVo

/**
 * Represents the contract to setup and tear down a Web Checkout session.
 */
interface ZenvoVoWebViewController {

    /**
     * Starts a Web Checkout session.
     * * `webView` will be configured with the necessary settings for Web Checkout.
     * * A JavaScript to Native bridge will be installed so they can communicate.
     * * Specified values will be injected if they exist.
     * * Necessary settings will be set.
     *
     * @param webView The WebView that will be initialized.
     * @param zenvoVo The ZenvoVo model that will contain all the values necessary for
     * a session to start.
     */
    fun startZenvoVo(webView: WebView, zenvoVo: ZenvoVo)

    /**
     * Tears down a Web Checkout session.
     */
    fun cleanUp()

    /**
     * Sends settings information about the version being used and the integrity value.
     */
    fun sendBridgeSettings()
}
