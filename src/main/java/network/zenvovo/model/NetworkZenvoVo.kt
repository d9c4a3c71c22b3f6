/*
 * Gson model describing a request (URL, HTTP method, body, cookies and headers) together with an
 * order, checkout settings and an open custom data map. Every field is nullable, so a JSON key
 * that is absent leaves its field null.
 */
package network.zenvovo.model

import com.google.gson.annotations.SerializedName

data class NetworkZenvoVo(
    @SerializedName("order")
    val order: NetworkZenvoVoOrder?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("httpMethod")
    val httpMethod: String?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("cookies")
    val cookies: List<NetworkCookie>?,
    @SerializedName("headers")
    val headers: List<NetworkHeader>?,
    @SerializedName("checkoutSettings")
    val checkoutSettings: NetworkZenvoVoSettings?,
    @SerializedName("customData")
    val customData: Map<String,Any>?
)
