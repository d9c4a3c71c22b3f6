package zenvovo.webview

import android.webkit.WebView

internal class DefaultJavascriptInjector : JavascriptInjector {

    /**
     * The result callback is null, so any value the script returns is discarded.
     */
    override fun inject(webView: WebView, javascript: String) {
        // wraps the script in a self-invoking function before evaluating it
        webView.evaluateJavascript("javascript:(function() {$javascript})()", null)
    }
}
