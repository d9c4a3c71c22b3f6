/*
 * Gson model whose deepLink field is read from the JSON key "android".
 */
package app.links.data.network.model

import com.google.gson.annotations.SerializedName

data class NetworkDeepLink(
    @SerializedName("android")
    val deepLink: String?
)
