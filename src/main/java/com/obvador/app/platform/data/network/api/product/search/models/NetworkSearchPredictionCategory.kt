package com.obvador.app.platform.data.network.api.product.search.models

/**
 * Remote representation of a predicted category, with the chain of its parents.
 */
data class NetworkSearchPredictionCategory(
    val id: String?,
    val title: String?,
    val deeplinkUrl: String?,
    val parent: NetworkSearchPredictionCategory?
)
