/*
 * Combines the add-to-cart contract with the wishlist callbacks into one internal view type.
 */
package com.obvador.app.client.view.wishlist.ui

import com.obvador.app.client.view.product.addtocart.AddToCartContract

internal interface WishlistView : AddToCartContract, WishlistCallbacks
