/*
 * Parses JSON into a requested class by delegating to the injected Gson.
 */
package app.network.json

import com.google.gson.Gson

class GsonJsonParser(private val gson: Gson) : JsonParser2 {

    override fun <T> fromJson(json: String?, classOfT: Class<T>): T {
        return gson.fromJson(json, classOfT)
    }
}
