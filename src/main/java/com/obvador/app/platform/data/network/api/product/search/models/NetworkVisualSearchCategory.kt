package com.obvador.app.platform.data.network.api.product.search.models

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct

/**
 * Remote representation of one category of visual search results and its products.
 */
data class NetworkVisualSearchCategory(
    val categoryTitle: String?,
    val products: List<NetworkProduct>?
)
