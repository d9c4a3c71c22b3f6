/*
 * Gson model for a bridge event's payload: an order, an error message or custom fields.
 */
package app.zenvovo.webview.model

import com.google.gson.annotations.SerializedName

data class WebViewData(
    @SerializedName("order")
    val order: WebViewOrder?,
    @SerializedName("errorMessage")
    val errorMessage: String?,
    @SerializedName("customData")
    val customData: Map<String, Any>?
)
