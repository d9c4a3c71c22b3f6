package com.obvador.platform.view.checkout.zenvovo.webview

import android.util.Base64
import android.webkit.WebView
import zenvovo.webview.CssInjector

/**
 * Adds the given CSS to the loaded page as a style element in its head.
 */
internal class DefaultCssInjector : CssInjector {

    override fun inject(webView: WebView, css: String) {
        // The CSS goes in base64 so that quotes and line breaks in it cannot break the script.
        val encoded = Base64.encodeToString(css.toByteArray(), Base64.NO_WRAP)
        webView.evaluateJavascript(
            "javascript:(function() {" +
                "var style = document.createElement('style');" +
                "style.innerHTML = decodeURIComponent(escape(window.atob('$encoded')));" +
                "document.head.appendChild(style);" +
                "})()",
            null
        )
    }
}
