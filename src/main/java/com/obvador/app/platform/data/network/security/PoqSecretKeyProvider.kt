/*
 * Derives the signing key with PBKDF2-HMAC-SHA1, using the stored title as the salt and a password
 * made by XOR-ing KeyMaterial.seed with ApplesAndBananas's simple class name. A null or empty
 * title yields an empty array, which HmacRequestSigner treats as having no key.
 */
package com.obvador.app.platform.data.network.security

import app.user.storage.LayoutConfig as CloudConfigStorage
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.inject.Inject

/**
 * A [SecretKeyProvider] implementation that derives a secret key from a value of the
 * cloud config and a password built from the key material
 */
class PoqSecretKeyProvider @Inject constructor(
    private val cloudConfigStorage: CloudConfigStorage
) : SecretKeyProvider {

    companion object {}

    override fun provideKey(): ByteArray {
        val appName = cloudConfigStorage.title.orEmpty()

        if (appName.isEmpty()) {
            return byteArrayOf()
        }

        return generateSecretKey(appName)
    }

    private fun generateSecretKey(appName: String): ByteArray {
        val factory = SecretKeyFactory.getInstance("PBKDF2withHmacSHA1")
        // 1000 iterations and a 256-bit length give a 32-byte key.
        val spec = PBEKeySpec(derivePassword(), appName.toByteArray(), 1000, 256)
        val key = factory.generateSecret(spec)
        return key.encoded
    }

    private fun derivePassword(): CharArray {
        val seed = KeyMaterial.seed

        val applesAndBananas = ApplesAndBananas::class.java.simpleName.toByteArray()

        // The result is as long as the seed, with the class name repeating as the key.
        return (seed xor applesAndBananas)
            .toString(Charsets.UTF_8)
            .toCharArray()
    }
}
