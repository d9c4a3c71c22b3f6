package com.obvador.app.platform.data.network.security

/**
 * The key that signs requests; an empty key means requests go unsigned.
 */
interface SecretKeyProvider {

    fun provideKey(): ByteArray
}
