package com.obvador.app.client.view.product.personaliseme.controller

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import com.obvador.app.client.view.product.personaliseme.javascriptinterfaces.PersonaliseMeJavascriptBridgeInterface

/**
 * An implementation to handle [PersonaliseMeWebViewController]
 * It receives the [PersonaliseMeJavascriptBridgeInterface] through its constructor.
 */
internal class StudioPersonaliseMeWebViewController(
        private val javascriptBridgeInterface: PersonaliseMeJavascriptBridgeInterface
) : PersonaliseMeWebViewController {

    @SuppressLint("SetJavaScriptEnabled")
    override fun setUp(webView: WebView, url: String) {
        webView.loadUrl(url)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = PersonaliseMeWebViewClient()
        webView.addJavascriptInterface(javascriptBridgeInterface, JAVASCRIPT_INTERFACE_NAME)
    }

    private class PersonaliseMeWebViewClient : WebViewClient()

    companion object {
        // Name under which the bridge is exposed to the page's JavaScript
        private const val JAVASCRIPT_INTERFACE_NAME = "Android"
    }
}
