package com.obvador.platform.view.video.model

import java.io.Serializable

/**
 * The video of a product and the product it belongs to; passed as a navigation argument, so it is
 * Serializable.
 */
data class ProductVideo(
    val url: String?,
    val productId: String,
    val sku: String,
    val productName: String
) : Serializable
