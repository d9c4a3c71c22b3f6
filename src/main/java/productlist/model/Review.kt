package productlist.model

/**
 * A listing's average rating and the number of reviews behind it.
 */
data class Review(
    val rating: Float,
    val count: Int
)
