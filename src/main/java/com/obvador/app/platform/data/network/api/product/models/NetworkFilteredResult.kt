package com.obvador.app.platform.data.network.api.product.models

/**
 * Remote representation of one page of a product list: its products, the filter the list offers,
 * where the page stands and the list's rating. Open, so a client can add its own fields.
 */
open class NetworkFilteredResult {
    var products: List<NetworkProduct>? = null
    var filters: NetworkFilter? = null
    var paging: NetworkPaging? = null
    var message: String? = null
    var appId: Int = 0
    var averageRating: Float = 0f
    var numberOfReviews: Int = 0
}
