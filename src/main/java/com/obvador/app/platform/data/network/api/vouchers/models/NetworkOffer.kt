package com.obvador.app.platform.data.network.api.vouchers.models

/**
 * Remote representation of an offer.
 */
data class NetworkOffer(
    val id: Int,
    val name: String?,
    val details: String?,
    val captionTitle: String?
)
