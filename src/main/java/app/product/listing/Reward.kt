package app.product.listing

import java.io.Serializable

/**
 * The reward a product gives: its code, title and price per unit.
 */
data class Reward(
    val code: String?,
    val title: String?,
    val pricePerUnit: String?
) : Serializable {

    companion object {
        @JvmStatic
        fun create(code: String?, title: String?, pricePerUnit: String?) = Reward(code, title, pricePerUnit)
    }
}
