/*
 * Gson model of one category as received from the network. Every field is nullable with a null
 * default, so absent JSON keys give null, and categories nests the same type to form a tree.
 */
package app.category.network

import com.google.gson.annotations.SerializedName

data class NetworkCategory(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("deepLink") val deepLink: String? = null,
    @SerializedName("categories") val categories: List<NetworkCategory>? = null,
    @SerializedName("customData") val customData: Map<String, Any>? = null
)
