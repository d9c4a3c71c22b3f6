package com.obvador.app.platform.data.network.api.product.search.models

/**
 * Remote answer of the older predictions endpoint: the predicted values for the keyword.
 */
data class NetworkSearchPredictionV1(
    val value: List<NetworkSearchPredictionValue>?
)
