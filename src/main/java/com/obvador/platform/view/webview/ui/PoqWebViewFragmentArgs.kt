/*
 * Converts the web view screen's url and title to and from a navigation Bundle; both must be
 * non-null strings.
 */
package com.obvador.platform.view.webview.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of [PoqWebViewFragment]: the page to open and the screen's title.
 */
data class PoqWebViewFragmentArgs(
    val url: String,
    val title: String
) : NavArgs {

    /**
     * fromBundle reads these same two keys back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PoqWebViewFragmentArgs {
            bundle.classLoader = PoqWebViewFragmentArgs::class.java.classLoader
            return PoqWebViewFragmentArgs(requiredString(bundle, "url"), requiredString(bundle, "title"))
        }

        /**
         * Throws IllegalArgumentException in two cases: the key is absent, or it is present but
         * holds null. An empty string passes.
         */
        private fun requiredString(bundle: Bundle, key: String): String {
            if (!bundle.containsKey(key)) {
                throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
            }
            return bundle.getString(key)
                ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value.")
        }
    }
}
