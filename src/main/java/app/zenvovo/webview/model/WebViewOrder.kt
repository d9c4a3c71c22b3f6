/*
 * Gson model of an order reported by the web checkout: id, float amounts, currency and custom
 * fields, each nullable so any can be absent.
 */
package app.zenvovo.webview.model

import com.google.gson.annotations.SerializedName

data class WebViewOrder(
    @SerializedName("orderId")
    val orderId: String?,
    @SerializedName("total")
    val total: Float?,
    @SerializedName("subTotal")
    val subTotal: Float?,
    @SerializedName("delivery")
    val delivery: Float?,
    @SerializedName("discount")
    val discount: Float?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("customData")
    val customData: Map<String, Any>?
)
