package app.product.listing

import java.io.Serializable

/**
 * The average review rating of a product and how many reviews it has; 0 when missing.
 */
data class ProductRating(
    val rating: Float = 0f,
    val numberOfReviews: Int = 0
) : Serializable {

    /** The number of reviews, under the name the reviews screens use. */
    val count: Int get() = numberOfReviews

    /** The average rating, under the name the reviews screens use. */
    val averageRating: Float get() = rating

    companion object {
        @JvmStatic
        fun create(rating: Float?, numberOfReviews: Int?) = ProductRating(rating ?: 0f, numberOfReviews ?: 0)
    }
}
