package com.obvador.app.client.wishlist.data.model

import java.io.Serializable

/**
 * The discount of a wishlist item: the amount taken off and the same as a percentage.
 */
data class WishlistItem(
    val discount: Float,
    val discountPercentage: Float
) : Serializable
