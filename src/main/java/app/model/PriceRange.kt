package app.model

/** Represents the minimum and maximum price of a product */
data class PriceRange(
    /** The product minimum */
    val minimum: Float,
    /** The product maximum */
    val maximum: Float
)
