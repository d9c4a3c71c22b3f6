/*
 * Signs a request by computing HMAC-SHA256 over the converted body text followed by the user id,
 * keyed with the provider's secret, and Base64-encoding the result without line breaks.
 * generateSignature fetches the key first and returns an empty string when the key is empty, so
 * hashing only runs with a key.
 */
package com.obvador.app.platform.data.network.security

import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * A request signer that uses HMAC with SHA-256 to generate request signatures.
 */
class HmacRequestSigner @Inject constructor(
    private val bodyConverter: RequestBodyConverter,
    private val secretKeyProvider: SecretKeyProvider
) : RequestSigner {
    override fun generateSignature(body: RequestBody?, poqUserId: String): String {
        val secretKey = secretKeyProvider.provideKey()
        if (secretKey.isEmpty()) {
            return ""
        }

        return encodeSignature(secretKey, body, poqUserId)
    }

    private fun encodeSignature(
        secretKey: ByteArray,
        body: RequestBody?,
        poqUserId: String
    ): String {

        // Body text comes before the user id, so body "{}" with id "u1" hashes "{}u1".
        val signature = bodyConverter.convert(body) + poqUserId
        val hmac = hmacSha256(secretKey, signature)
        return Base64.encodeToString(hmac, Base64.NO_WRAP)
    }

    private fun hmacSha256(key: ByteArray, message: String): ByteArray {
        try {
            val hmac = Mac.getInstance("HmacSHA256")
            val secret = SecretKeySpec(key, "HmacSHA256")
            hmac.init(secret)
            return hmac.doFinal(message.toByteArray())
        } catch (e: Exception) {
            // Any failure from the crypto provider is rethrown unchecked.
            throw RuntimeException("Could not run HMAC SHA256", e)
        }
    }
}
