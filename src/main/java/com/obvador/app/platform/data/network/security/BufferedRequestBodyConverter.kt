package com.obvador.app.platform.data.network.security

import java.io.IOException
import javax.inject.Inject
import okhttp3.RequestBody
import okio.Buffer

/**
 * Converts request bodies into strings by writing them into buffers. If something goes wrong
 * while converting a request body, an empty string will be returned instead.
 */
class BufferedRequestBodyConverter @Inject constructor() : RequestBodyConverter {

    /**
     * A null body and an IOException both yield an empty string. Other exceptions propagate.
     */
    override fun convert(body: RequestBody?): String = try {
        val buffer = Buffer()
        body?.writeTo(buffer)
        buffer.readUtf8()
    } catch (e: IOException) {
        ""
    }
}
