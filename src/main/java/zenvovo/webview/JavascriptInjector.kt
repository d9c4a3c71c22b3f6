/*
 * Contract for running a JavaScript string inside a given WebView.
 */
package zenvovo.webview

import android.webkit.WebView

internal interface JavascriptInjector {

    fun inject(webView: WebView, javascript: String)
}
