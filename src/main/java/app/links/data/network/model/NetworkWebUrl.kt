/*
 * Gson model pairing a web url with optional custom data.
 */
package app.links.data.network.model

import com.google.gson.annotations.SerializedName

data class NetworkWebUrl(
    @SerializedName("url")
    val url: String,
    @SerializedName("customData")
    val customData: Map<String, Any>?
)
