/*
 * Gson model of an order with currency, line items, id, subtotal and an open key-to-value map,
 * each null when the JSON omits it.
 */
package network.zenvovo.model

import com.google.gson.annotations.SerializedName

data class NetworkZenvoVoOrder(
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("items")
    val items: List<NetworkZenvoVoOrderItem>?,
    @SerializedName("orderId")
    val orderId: Int?,
    @SerializedName("subtotal")
    val subtotal: Float?,
    @SerializedName("customData")
    val customData: Map<String,Any>?
)
