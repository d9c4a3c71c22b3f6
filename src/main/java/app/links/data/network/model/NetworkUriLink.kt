/*
 * Gson model of a link payload holding an optional deepLinks object and an optional custom data
 * map.
 */
package app.links.data.network.model

import com.google.gson.annotations.SerializedName

data class NetworkUriLink(
    @SerializedName("deepLinks")
    val deepLinks: NetworkDeepLink?,
    @SerializedName("customData")
    val customData: Map<String, Any>?
)
