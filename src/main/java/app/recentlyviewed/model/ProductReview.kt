package app.recentlyviewed.model

/**
 * Review summary of a product: the average grade and the number of reviews.
 */
data class ProductReview(
    val grade: Float,
    val count: Int
)
