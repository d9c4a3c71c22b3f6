package com.dorvirio.platform.component.product.detail.data.datasource.network.model

/**
 * Remote representation of a link in a product's description: to a catalogue category or to a URL.
 */
data class NetworkLink(
    val catalogueId: String?,
    val text: String?,
    val url: String?
)
