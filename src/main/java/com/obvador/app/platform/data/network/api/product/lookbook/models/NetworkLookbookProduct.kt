package com.obvador.app.platform.data.network.api.product.lookbook.models

/**
 * Remote representation of a product shown on a lookbook picture; only its id is read.
 */
data class NetworkLookbookProduct(
    val id: String?
)
