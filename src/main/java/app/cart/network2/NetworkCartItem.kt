/*
 * Gson model of one cart line from the server, carrying product identifiers, display details,
 * stock state, quantity and two prices.
 */
package app.cart.network2

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so absent keys leave them null; code reading these must handle null
 * for each one, including quantity and isInStock. price and total share the NetworkCartPrice type.
 */
data class NetworkCartItem(
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("isInStock")
    val isInStock: Boolean?,
    @SerializedName("platformProductId")
    val platformProductId: String?,
    @SerializedName("clientProductId")
    val clientProductId: String?,
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("listingId")
    val listingId: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("variantId")
    val variantId: String?,
    @SerializedName("variantName")
    val variantName: String?,
    @SerializedName("price")
    val price: NetworkCartPrice?,
    @SerializedName("total")
    val total: NetworkCartPrice?,
    @SerializedName("customData")
    val customData: Map<String, Any>?
)
