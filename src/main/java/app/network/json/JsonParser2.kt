/*
 * Parses a JSON string into an instance of the given class.
 */
package app.network.json

import com.google.gson.JsonSyntaxException

interface JsonParser2 {
    @Throws(JsonSyntaxException::class)
    fun <T> fromJson(json: String?, classOfT: Class<T>): T
}
