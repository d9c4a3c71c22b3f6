package com.obvador.app.platform.data.network.api.product.models

/**
 * Remote representation of where a product list page stands: the page, its size and the totals.
 */
open class NetworkPaging {
    var currentPage: Int? = null
    var currentPageResults: Int? = null
    var filteredResults: Int? = null
    var pageSize: Int? = null
    var totalPages: Double? = null
    var totalResults: Int? = null
}
