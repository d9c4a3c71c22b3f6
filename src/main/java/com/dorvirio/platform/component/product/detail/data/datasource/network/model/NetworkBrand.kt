package com.dorvirio.platform.component.product.detail.data.datasource.network.model

/**
 * Remote representation of a product's brand.
 */
data class NetworkBrand(
    val code: String?,
    val name: String?,
    val description: String?
)
