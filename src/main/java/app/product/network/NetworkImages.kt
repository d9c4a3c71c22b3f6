package app.product.network

/**
 * Remote representation of a variant's image URLs.
 */
data class NetworkImages(
    val urls: List<String>?
)
