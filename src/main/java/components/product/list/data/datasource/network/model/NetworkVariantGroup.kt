package components.product.list.data.datasource.network.model

/**
 * One variant group of a listing: the ids of its form values and its image urls.
 */
data class NetworkVariantGroup(
    val formIds: List<String>? = null,
    val images: List<String>? = null
)
