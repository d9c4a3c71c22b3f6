/*
 * Order-completion payload serialized by Gson under the annotated keys; orderId and totalPrice are
 * required, and the other three fields may be null.
 */
package network.zenvovo.model

import com.google.gson.annotations.SerializedName

data class NetworkCompleteOrderRequest(
    @SerializedName("orderId")
    val orderId: Int,
    @SerializedName("externalOrderId")
    val externalOrderId: String?,
    @SerializedName("voucherAmount")
    val voucherAmount: Float?,
    @SerializedName("deliveryCost")
    val deliveryCost: Float?,
    @SerializedName("totalPrice")
    val totalPrice: Float
)
