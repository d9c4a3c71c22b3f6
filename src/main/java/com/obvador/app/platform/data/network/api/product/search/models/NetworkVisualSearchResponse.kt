package com.obvador.app.platform.data.network.api.product.search.models

/**
 * Remote answer of the visual search: the products found, grouped by category.
 */
data class NetworkVisualSearchResponse(
    val count: Int?,
    val categoryTitles: MutableList<String>?,
    val items: List<NetworkVisualSearchCategory>?
)
