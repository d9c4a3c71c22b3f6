package com.obvador.app.client.view.stories

import com.obvador.app.client.view.product.personaliseme.domain.PersonalisedItem
import app.product.listing.Product

/**
 * Listener for the actions of the stories views
 */
interface StoriesActionListener {
    /**
     * Callback for when the stories block is dismissed
     */
    fun onDismiss()

    /**
     * This callback listens for when a user has tapped on the product view
     *
     * @param product  the new selected product
     * @param position the index of the selected product
     * @param origin   a label that explains where the product was tapped
     */
    fun onProductSelected(product: Product?, position: Int, origin: String?)

    /**
     * Callback for when the user selects a personalised item
     *
     * @param item the selected personalised item
     */
    fun onPersonalisedItemSelected(item: PersonalisedItem)
}
