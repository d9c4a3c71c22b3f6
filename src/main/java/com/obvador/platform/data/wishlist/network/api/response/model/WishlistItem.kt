package com.obvador.platform.data.wishlist.network.api.response.model

import app.cart.network2.NetworkCartPrice as NetworkPrice

/**
 * One variant of a wishlist item as the backend sends it: its item id, the client's custom fields
 * on it, and its price in each country, by the country's code.
 */
data class WishlistItem(
    val itemId: String? = null,
    val customFields: Map<String, Any>? = null,
    val prices: Map<String, NetworkPrice>? = null
)
