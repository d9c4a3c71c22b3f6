package com.obvador.app.platform.data.network.api.product.lookbook.models

/**
 * Remote representation of one lookbook picture, its hotspots and the products it shows.
 */
data class NetworkLookbookImage(
    val pictureId: Int,
    val url: String?,
    val numberOfProducts: Int,
    val hotspots: List<NetworkLookbookHotspot>?,
    val productExternalIds: List<String>?,
    val productIds: List<Int>?,
    val products: List<NetworkLookbookProduct>?
)
