/*
 * Gson model holding two nullable strings under the checkoutCSS and checkoutJavaScript keys.
 */
package network.zenvovo.model

import com.google.gson.annotations.SerializedName

data class NetworkZenvoVoSettings(
    @SerializedName("checkoutCSS")
    val checkoutCSS: String?,
    @SerializedName("checkoutJavaScript")
    val checkoutJavaScript: String?
)
