package components.product.list.data.datasource.network.model

/**
 * One form of a listing ("colour", "size", …) and its values.
 */
data class NetworkForm(
    val name: String? = null,
    val items: List<NetworkItem>? = null
)
