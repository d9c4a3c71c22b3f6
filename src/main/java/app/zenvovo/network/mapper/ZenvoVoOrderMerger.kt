/*
 * Combines the server's order and the web page's order into a single checkout domain order.
 */
package app.zenvovo.network.mapper

import app.zenvovo.webview.model.WebViewOrder
import checkout.model.ZenvoVoOrder
import network.zenvovo.model.NetworkZenvoVoOrder

interface ZenvoVoOrderMerger {

    fun merge(
        networkZenvoVoOrder: NetworkZenvoVoOrder,
        webViewOrder: WebViewOrder
    ): ZenvoVoOrder
}
