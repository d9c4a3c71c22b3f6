/*
 * Gson model of the root of the category response: a banner image URL, the top-level categories
 * and free-form custom data, all nullable.
 */
package app.category.network

import com.google.gson.annotations.SerializedName

data class NetworkCategoryTree(
    @SerializedName("bannerImageUrl") val bannerImageUrl: String? = null,
    @SerializedName("categories") val categories: List<NetworkCategory>? = null,
    @SerializedName("customData") val customData: Map<String, Any>? = null
)
