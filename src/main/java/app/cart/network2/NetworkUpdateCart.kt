/*
 * Gson cart-update body: a required item list plus custom data whose values may themselves be
 * null.
 */
package app.cart.network2

import com.google.gson.annotations.SerializedName

data class NetworkUpdateCart(
    @SerializedName("items")
    val items: List<NetworkUpdateCartItem>,
    @SerializedName("customData")
    val customData: Map<String, Any?>?
)
