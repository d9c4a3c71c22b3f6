/*
 * Gson model of a cart response; each field is nullable, so absent JSON keys arrive as null.
 */
package app.cart.network2

import com.google.gson.annotations.SerializedName

data class NetworkCart(
    @SerializedName("cartId")
    val cartId: String?,
    @SerializedName("cartItems")
    val cartItems: List<NetworkCartItem>?,
    @SerializedName("total")
    val total: NetworkCartPrice?,
    @SerializedName("customData")
    val customData: Map<String, Any>?
)
