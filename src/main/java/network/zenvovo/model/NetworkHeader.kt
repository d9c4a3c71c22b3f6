/*
 * Gson model for one header as a nullable name and value pair.
 */
package network.zenvovo.model

import com.google.gson.annotations.SerializedName

data class NetworkHeader(
    @SerializedName("name")
    val name: String?,
    @SerializedName("value")
    val value: String?
)
