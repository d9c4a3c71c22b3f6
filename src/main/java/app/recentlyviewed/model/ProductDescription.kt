package app.recentlyviewed.model

/**
 * A named text of a product, e.g. the brand and its description.
 */
data class ProductDescription(
    val name: String,
    val value: String
)
