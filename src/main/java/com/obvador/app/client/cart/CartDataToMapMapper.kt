package com.obvador.app.client.cart

import app.platform.config.ObjectMapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Turns the client's custom data of an add to cart request into the map the cart backend takes,
 * field by field (as JSON would name them); a map is sent as it is.
 */
class CartDataToMapMapper : ObjectMapper<Map<String, Any>, Any> {

    private val gson = Gson()

    @Suppress("UNCHECKED_CAST")
    override fun map(origin: Any): Map<String, Any> {
        if (origin is Map<*, *>) return origin as Map<String, Any>
        val type = object : TypeToken<Map<String, Any>>() {}.type
        return gson.fromJson(gson.toJsonTree(origin), type) ?: emptyMap()
    }
}
