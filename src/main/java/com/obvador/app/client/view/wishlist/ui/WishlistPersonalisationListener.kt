package com.obvador.app.client.view.wishlist.ui

import com.obvador.app.client.view.product.personaliseme.domain.PersonalisedItem

/**
 * Told how the personalisation of a wishlist item ended: cancelled, or completed with the
 * personalised item.
 */
interface WishlistPersonalisationListener {

    fun onPersonalisationCancelled()

    fun onPersonalisationCompleted(personalisedItem: PersonalisedItem)
}
