/*
 * Contract for applying a CSS string to a given WebView.
 */
package zenvovo.webview

import android.webkit.WebView

internal interface CssInjector {

    fun inject(webView: WebView, css: String)
}
