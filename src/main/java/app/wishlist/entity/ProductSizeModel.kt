package app.wishlist.entity

import java.io.Serializable

/**
 * A size a wishlist item can be added to the bag in: its id, name, sku and price.
 */
data class ProductSizeModel(
    val id: Int = 0,
    val name: String? = null,
    val sku: String? = null,
    val price: Float = 0f
) : Serializable
