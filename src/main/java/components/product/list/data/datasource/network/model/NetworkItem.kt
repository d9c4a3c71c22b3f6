package components.product.list.data.datasource.network.model

/**
 * One value of a listing's form.
 */
data class NetworkItem(
    val id: String? = null,
    val name: String? = null,
    val price: String? = null,
    val image: String? = null
)
