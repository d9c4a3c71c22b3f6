/*
 * Turns an OkHttp RequestBody into text by writing it into an Okio Buffer and reading the buffer
 * back as UTF-8.
 */
package com.obvador.app.client.body

import com.obvador.app.platform.data.network.security.RequestBodyConverter
import java.io.IOException
import javax.inject.Inject
import okhttp3.RequestBody
import okio.Buffer

internal class RequestBodyToString @Inject constructor() : RequestBodyConverter {

    @Suppress("SwallowedException")
    override fun convert(body: RequestBody?): String {
        try {
            val requestBodyBuffer = Buffer()
            // A null body writes nothing and yields an empty string, and an IOException while
            // writing also ends at the empty string below.
            body?.writeTo(requestBodyBuffer)
            return requestBodyBuffer.readUtf8()
        } catch (ioException: IOException) {
            // fail silently and fall back to an empty string
        }
        return ""
    }
}
