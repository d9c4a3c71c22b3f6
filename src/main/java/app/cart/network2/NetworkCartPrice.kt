/*
 * Gson price model with current and previous amounts as Float and a nullable currency code.
 */
package app.cart.network2

import com.google.gson.annotations.SerializedName

data class NetworkCartPrice(
    @SerializedName("now")
    val now: Float?,
    @SerializedName("was")
    val was: Float?,
    @SerializedName("currencyCode")
    val currencyCode: String?
)
