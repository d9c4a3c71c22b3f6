/*
 * Loads an HTML string into a WebView as base64 data, encoding its UTF-8 bytes first.
 */
package com.obvador.app.client.ui

import android.util.Base64
import android.webkit.WebView

fun WebView.loadHtmlBase64(html: String) {
    val encodedData = Base64.encodeToString(html.toByteArray(Charsets.UTF_8), Base64.NO_PADDING)
    this.loadData(encodedData, "text/html", "base64")
}
