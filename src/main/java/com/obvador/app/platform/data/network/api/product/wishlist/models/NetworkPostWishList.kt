/*
 * Holds only a product id; the class is open for subclassing.
 */
package com.obvador.app.platform.data.network.api.product.wishlist.models

open class NetworkPostWishList(
    val productId: Int
)
