package components.product.list.data.datasource.network.model

/**
 * One product of a product list page. [promotions] holds the promotion ids (first) and the
 * option description ids (second).
 */
data class NetworkListing(
    val id: String? = null,
    val name: String? = null,
    val sku: String? = null,
    val brand: String? = null,
    val review: NetworkReview? = null,
    val promotions: Pair<List<String>?, List<String>?>? = null,
    val forms: List<NetworkForm>? = null,
    val variantGroups: List<NetworkVariantGroup>? = null,
    val pricing: NetworkPricing? = null,
    val customData: Map<String, Any>? = null
)
