package com.dorvirio.platform.component.product.detail.data.datasource.network.model

/**
 * Remote representation of a product's title, subtitle, text and the links in it.
 */
data class NetworkDescription(
    val title: String?,
    val subtitle: String?,
    val text: String?,
    val links: List<NetworkLink>?
)
