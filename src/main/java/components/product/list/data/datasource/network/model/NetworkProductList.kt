package components.product.list.data.datasource.network.model

/**
 * One page of a product list as the backend sends it: its listings, the keys of the pages
 * before and after it, the filters the list offers and the total count.
 */
data class NetworkProductList(
    val listings: List<NetworkListing>? = null,
    val paging: NetworkPaging? = null,
    val filters: List<NetworkFilter>? = null,
    val listData: NetworkListData? = null,
    val customData: Map<String, Any>? = null
)

/**
 * The relative urls of the previous and the next page; null at either end.
 */
data class NetworkPaging(
    val previousKey: String? = null,
    val nextKey: String? = null
)

/**
 * The number of products of the whole list.
 */
data class NetworkListData(
    val numberOfItems: Int? = null
)
