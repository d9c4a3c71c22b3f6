package app.product.network

/**
 * Remote representation of a variant's price in one currency; wasPrice is set when it is reduced.
 */
data class NetworkPrice(
    val price: Float?,
    val wasPrice: Float?
)
