/*
 * Gson request body that adds a quantity of one variant to the cart, with optional custom data.
 */
package app.cart.network2

import com.google.gson.annotations.SerializedName

data class NetworkAddToCartRequest(
    @SerializedName("variantId")
    val variantId: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("customData")
    val customData: Map<String, Any>?
)
