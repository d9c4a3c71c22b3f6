package app.product.listing

import java.io.Serializable

/**
 * The attribute and option ids that the bag needs for a size of some products.
 */
data class SizeAttributes(
    val sizeAttributeId: String,
    val sizeOptionId: String
) : Serializable
