/*
 * Exposes Firebase Analytics to WebView JavaScript. logEvent turns its JSON parameter string into
 * a Bundle before logging, while setUserProperty passes the value straight through.
 */
package com.obvador.app.client.analytics

import android.os.Bundle
import android.webkit.JavascriptInterface
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsWebInterface(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val jsonToBundleParser: JsonToBundleParser
) {

    /**
     * Null, empty or unparsable JSON all yield null, so the event is still logged without
     * parameters and no exception reaches the JavaScript caller.
     */
    private fun parseJson(json: String?): Bundle? {
        if (json.isNullOrEmpty()) return null

        return try {
            jsonToBundleParser.parse(json)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    @JavascriptInterface
    fun logEvent(name: String, jsonParams: String?) {
        val params = parseJson(jsonParams)
        firebaseAnalytics.logEvent(name, params)
    }

    @JavascriptInterface
    fun setUserProperty(name: String, value: String?) {
        firebaseAnalytics.setUserProperty(name, value)
    }


    companion object
}
