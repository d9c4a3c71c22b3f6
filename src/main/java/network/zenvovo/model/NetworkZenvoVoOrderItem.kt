/*
 * Gson model of one order line: product identifiers, price, special price, quantity and a custom
 * data map. Every field is nullable, and no rule here ties price to specialPrice.
 */
package network.zenvovo.model

import com.google.gson.annotations.SerializedName

data class NetworkZenvoVoOrderItem(
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("productTitle")
    val productTitle: String?,
    @SerializedName("sku")
    val sku: String?,
    @SerializedName("price")
    val price: Float?,
    @SerializedName("specialPrice")
    val specialPrice: Float?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("customData")
    val customData: Map<String, Any>?
)
