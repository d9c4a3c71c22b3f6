/*
 * Moves the HTML content screen's content and title between a Bundle and this class, under keys of
 * the same names; fromBundle fails when either is absent or null.
 */
package com.obvador.platform.view.htmlcontent.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of [PoqHTMLContentFragment]: the HTML to show and the screen's title.
 */
data class PoqHTMLContentFragmentArgs(
    val content: String,
    val title: String
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("content", this.content)
        result.putString("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PoqHTMLContentFragmentArgs {
            bundle.classLoader = PoqHTMLContentFragmentArgs::class.java.classLoader
            return PoqHTMLContentFragmentArgs(requiredString(bundle, "content"), requiredString(bundle, "title"))
        }

        /**
         * A missing key and a key holding null both throw IllegalArgumentException, each with its
         * own message; content is read first, so it is the key named when both are missing.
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
