/*
 * Callbacks the wishlist screen exposes for closing itself and for adding a personalised item.
 */
package com.obvador.app.client.view.wishlist.ui

import com.obvador.app.client.view.product.personaliseme.domain.PersonalisedItem

interface WishlistCallbacks {

    fun onDismiss()

    fun addPersonalisedItem(item: PersonalisedItem)

}
