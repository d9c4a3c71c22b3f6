package com.obvador.platform.view.product.share.model

/**
 * What is shared: the product it shows (its id and the client's id), the link, the message that goes
 * with it and, when known, a description (the social preview's text).
 */
data class ShareContent(
    val productId: String,
    val clientProductId: String,
    val link: String,
    val title: String,
    val description: String? = null
)
