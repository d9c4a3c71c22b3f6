/*
 * Gson DTO for one listing: its id, product id and a free-form customData map. Any field is null
 * when absent from the JSON.
 */
package barcode.network.dto

import com.google.gson.annotations.SerializedName

class NetworkProductDetailIds {

    /**
     * Gson sets these vals by reflection, overriding the null initializers.
     */
    @SerializedName(value = "id")
    val listingId: String? = null

    @SerializedName(value = "productId")
    val productId: String? = null

    @SerializedName(value = "customData")
    val customData: Map<String, Any>? = null

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is NetworkProductDetailIds -> {
            this.listingId == other.listingId &&
                    this.productId == other.productId &&
                    this.customData == other.customData
        }
        else -> false
    }

    /**
     * Combines the fields with the usual 31 multiplier. Null fields contribute 0, so an instance
     * with all three null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = this.listingId.hashCode()
        result = 31 * result + this.productId.hashCode()
        result = 31 * result + this.customData.hashCode()
        return result
    }

    override fun toString(): String =
        "NetworkProductDetailIds(" +
                "listingId=$listingId, " +
                "productId=$productId, " +
                "customData=$customData" +
                ")"
}
