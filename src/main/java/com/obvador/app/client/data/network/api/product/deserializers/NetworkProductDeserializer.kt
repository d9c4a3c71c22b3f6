/*
 * Gson deserializer for NetworkProduct that hands the same JSON element back to the context with
 * CustomNetworkProduct as the target class.
 */
package com.obvador.app.client.data.network.api.product.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.obvador.app.client.data.network.api.product.models.CustomNetworkProduct
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import java.lang.reflect.Type
import javax.inject.Inject

class NetworkProductDeserializer @Inject constructor() : JsonDeserializer<NetworkProduct> {
    override fun deserialize(
        element: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext
    ): NetworkProduct {
        // The requested type argument is ignored, so the result is always a CustomNetworkProduct,
        // which must be a NetworkProduct subtype for this return to compile.
        return context.deserialize(element, CustomNetworkProduct::class.java)
    }
}
