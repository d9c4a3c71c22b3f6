package components.product.list.data.datasource.network.model

/**
 * One value of a list filter and the number of products that have it.
 */
data class NetworkFilterValue(
    val name: String? = null,
    val code: String? = null,
    val count: Int? = null
)
