/*
 * Gson model wrapping one cookie as a single nullable raw string.
 */
package network.zenvovo.model

import com.google.gson.annotations.SerializedName

data class NetworkCookie(
    @SerializedName("rawValue")
    val rawValue: String?
)
