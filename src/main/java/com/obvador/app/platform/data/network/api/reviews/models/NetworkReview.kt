package com.obvador.app.platform.data.network.api.reviews.models

/**
 * Remote representation of one review of a product.
 */
data class NetworkReview(
    val id: Int,
    val title: String?,
    val reviewText: String?,
    val rating: Float,
    val username: String?,
    val reviewDate: String?
)
