package com.obvador.app.platform.data.network.api.product.search.models

/**
 * Remote representation of one prediction of the older predictions endpoint.
 */
data class NetworkSearchPredictionValue(
    val categoryId: String?,
    val title: String?,
    val deeplinkUrl: String?,
    val parentCategoryTitle: String?
)
