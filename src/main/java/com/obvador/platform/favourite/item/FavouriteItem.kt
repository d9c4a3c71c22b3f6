package com.obvador.platform.favourite.item

/**
 * What a favourite heart stands for: the product ([id]), its listing ([productId]) that goes into the
 * wishlist, its name and the price to pay (null when unknown), for tracking.
 */
data class FavouriteItem(
    val id: String,
    val productId: String,
    val name: String,
    val price: Float?
)
