/*
 * Gson model that changes one cart line by id: its new quantity, a deleted flag, and custom data
 * whose values may be null.
 */
package app.cart.network2

import com.google.gson.annotations.SerializedName

data class NetworkUpdateCartItem(
    @SerializedName("cartItemId")
    val cartItemId: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("deleted")
    val deleted: Boolean,
    @SerializedName("customData")
    val customData: Map<String, Any?>?
)
