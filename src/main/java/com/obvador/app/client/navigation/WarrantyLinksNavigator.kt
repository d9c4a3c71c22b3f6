package com.obvador.app.client.navigation

/**
 * A navigator that opens a warranty link (such as a PDF) outside the app, in the browser the link
 * names. Written from its caller, the product page's WebViewLinkHelper.
 */
interface WarrantyLinksNavigator {

    fun openLink(link: String)
}
