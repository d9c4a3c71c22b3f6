package com.dorvirio.platform.component.product.detail.data.datasource.network.model

/**
 * Remote representation of a form of the product, by name, and whether it comes preselected.
 */
data class NetworkFormOption(
    val name: String?,
    val selected: Boolean?
)
