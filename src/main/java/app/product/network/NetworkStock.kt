package app.product.network

/**
 * Remote representation of a variant's stock.
 */
data class NetworkStock(
    val inStock: Boolean?,
    val backorder: Boolean?,
    val quantity: Int?
)
