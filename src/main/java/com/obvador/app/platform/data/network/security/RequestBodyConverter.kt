package com.obvador.app.platform.data.network.security

import okhttp3.RequestBody

/**
 * Converts request bodies into their string representations.
 */
interface RequestBodyConverter {

    /**
     * Converts a request body into a string.
     */
    fun convert(body: RequestBody?): String
}
