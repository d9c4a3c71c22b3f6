package com.obvador.app.platform.data.network.security

/**
 * Mutable so the seed can be assigned; it is read each time a key is derived.
 */
object KeyMaterial {

    /**
     * Seed that is XOR-ed with a class name to derive the key password.
     */
    var seed = byteArrayOf(0, 0, 0, 0, 0, 0, 0)
}
