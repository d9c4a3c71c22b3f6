/*
 * Opens a link either in the navigator's web view or, when its lowercased text contains pdf
 * anywhere, through the WarrantyLinksNavigator with the chrome prefix added.
 */
package com.obvador.app.client.view.product.weblink

import android.content.ActivityNotFoundException
import com.obvador.app.client.navigation.WarrantyLinksNavigator
import app.platform.navigation.Navigator

class WebViewLinkHelper {

    fun openLink(link: String, navigator: Navigator) : Boolean {

        // PDF links are handed to Chrome, other links open in the in-app web view.
        val isChromeTabOpenSuccess = if (link.toLowerCase().contains(pdfSuffix).not()) {
            navigator.openWebView(link)
            true
        } else {
            try {
                (navigator as WarrantyLinksNavigator).openLink(chromeLinkPrefix + link)
                true
            } catch (ignore: ActivityNotFoundException) {
                false
            }
        }

        // True for every web-view link; false only when no activity handles the prefixed link.
        return isChromeTabOpenSuccess

    }

    companion object{
        private val chromeLinkPrefix = "googlechrome://navigate?url="
        private val pdfSuffix = "pdf"
    }
}
