/*
 * Gson DTO for a response whose "listings" array is read into a nullable list, compared by value.
 */
package barcode.network.dto

import com.google.gson.annotations.SerializedName

class NetworkBarcodeList {
    @SerializedName(value = "listings")
    val productDetailIdsList: List<NetworkProductDetailIds>? = null

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is NetworkBarcodeList -> this.productDetailIdsList == other.productDetailIdsList
        else -> false
    }

    /**
     * A null list hashes to 0, matching equals, which treats two null lists as equal.
     */
    override fun hashCode(): Int = this.productDetailIdsList.hashCode()

    override fun toString(): String = "NetworkBarcodeList(productDetailIdsList=$productDetailIdsList)"
}
