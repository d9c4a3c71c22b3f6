/*
 * Returns an XOR-ed copy of the receiver, cycling the key; an empty key throws.
 */
package com.obvador.app.platform.data.network.security

import kotlin.experimental.xor

infix fun ByteArray.xor(key: ByteArray): ByteArray = copyOf().apply {
    for (i in indices) {
        this[i] = (this[i] xor key[i % key.size])
    }
}
