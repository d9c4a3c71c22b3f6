package com.obvador.app.client.view.wishlist

import com.obvador.app.client.view.product.personaliseme.domain.PersonalisedItem
import com.obvador.app.client.view.wishlist.ui.WishlistPersonalisationListener
import com.obvador.app.platform.view.wishlist.PoqWishlistFragment

/**
 * View to show the wishlist items.
 *
 * @constructor Create empty StudioWishlistFragment
 */
class StudioWishlistFragment : PoqWishlistFragment(), WishlistPersonalisationListener {

    /**
     * Forwards a cancelled personalisation to the view, if it listens for it.
     */
    override fun onPersonalisationCancelled() {
        (view as? WishlistPersonalisationListener)?.onPersonalisationCancelled()
    }

    /**
     * Forwards a completed personalisation to the root view. Nothing happens if the view is null
     * or does not implement the listener.
     */
    override fun onPersonalisationCompleted(personalisedItem: PersonalisedItem) {
        (view as? WishlistPersonalisationListener)?.onPersonalisationCompleted(personalisedItem)
    }
}
