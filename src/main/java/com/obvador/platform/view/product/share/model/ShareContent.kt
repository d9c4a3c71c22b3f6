package com.obvador.platform.view.product.share.model

/**
 * What is shared: the link, the message that goes with it and, when known, a description (the
 * social preview's text).
 */
data class ShareContent(
    val link: String,
    val title: String,
    val description: String? = null
)
