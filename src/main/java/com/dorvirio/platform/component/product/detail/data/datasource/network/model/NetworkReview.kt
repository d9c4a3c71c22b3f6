package com.dorvirio.platform.component.product.detail.data.datasource.network.model

/**
 * Remote summary of a product's reviews: the mean rating and how many there are.
 */
data class NetworkReview(
    val rating: Float?,
    val count: Int?
)
