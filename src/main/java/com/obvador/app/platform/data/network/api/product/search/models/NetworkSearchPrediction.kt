package com.obvador.app.platform.data.network.api.product.search.models

/**
 * Remote answer of the predictive search: the categories that match the keyword.
 */
data class NetworkSearchPrediction(
    val categories: List<NetworkSearchPredictionCategory>?
)
