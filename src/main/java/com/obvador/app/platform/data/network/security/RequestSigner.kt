package com.obvador.app.platform.data.network.security

import okhttp3.RequestBody

/**
 * Generates request signatures.
 */
interface RequestSigner {

    /**
     * Generates a signature of a request that is derived from the request body and
     * the user id.
     */
    fun generateSignature(body: RequestBody?, poqUserId: String): String
}
