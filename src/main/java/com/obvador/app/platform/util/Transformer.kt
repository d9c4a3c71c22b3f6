package com.obvador.app.platform.util

/**
 * A Transformer is an object which takes a [String] and transforms it into another [String].
 */
interface Transformer {

    /**
     * Takes and returns a non-null String. An empty input must still produce a String.
     */
    fun transform(text: String): String
}
