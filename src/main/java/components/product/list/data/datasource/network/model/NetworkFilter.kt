package components.product.list.data.datasource.network.model

/**
 * A filter the list offers. [type] is "list", "price" or "toggle"; a list filter has [values], a
 * price filter a [range], a toggle its title and subtitle in [labels].
 */
data class NetworkFilter(
    val code: String? = null,
    val name: String? = null,
    val type: String? = null,
    val values: List<NetworkFilterValue>? = null,
    val range: NetworkFilterRange? = null,
    val labels: Pair<String?, String?>? = null,
    val customData: Map<String, Any>? = null
)

/**
 * The price bounds of a price filter.
 */
data class NetworkFilterRange(
    val start: Int? = null,
    val end: Int? = null
)
