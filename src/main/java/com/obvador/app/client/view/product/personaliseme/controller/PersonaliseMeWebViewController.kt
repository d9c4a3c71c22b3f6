package com.obvador.app.client.view.product.personaliseme.controller

import android.webkit.WebView

/**
 * Defines the behaviour of a class configuring the behaviour of a
 * web view for personalise me page
 */
internal interface PersonaliseMeWebViewController {

    /**
     * Configures a web view for the personalise me page
     */
    fun setUp(webView: WebView, url: String)
}
