package com.obvador.app.client.wishlist.data.model

import java.io.Serializable

/**
 * A wishlist entry and the item holding its discount, if any. Serializable, as a product's
 * custom data is.
 */
data class WishlistEntry(
    val item: WishlistItem?
) : Serializable
