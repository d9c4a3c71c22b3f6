package com.dorvirio.platform.component.product.detail.data.datasource.network.model

/**
 * Remote representation of a product's promotion messages and badges.
 */
data class NetworkPromotions(
    val promotions: List<String>?,
    val badges: List<String>?
)
