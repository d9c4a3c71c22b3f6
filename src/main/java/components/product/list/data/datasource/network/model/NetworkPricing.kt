package components.product.list.data.datasource.network.model

/**
 * A listing's current ([now]) and previous ([was]) price ranges.
 */
data class NetworkPricing(
    val now: NetworkPriceRange? = null,
    val was: NetworkPriceRange? = null
)

data class NetworkPriceRange(
    val min: Float? = null,
    val max: Float? = null
)
