/*
 * Gson model of one bridge event: a name plus optional payload.
 */
package app.zenvovo.webview.model

import com.google.gson.annotations.SerializedName

data class WebViewEvent(
    @SerializedName("name")
    val name: String?,
    @SerializedName("data")
    val data: WebViewData?
)
