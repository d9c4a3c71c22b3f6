package com.obvador.app.client.view.product.personaliseme.tracker

import com.obvador.app.client.view.product.personaliseme.domain.PersonalisedItem

/**
 * Reports a personalised item's add-to-bag action; implementations choose where the data goes.
 */
interface PersonaliseMeCartTracker {

    /**
     * Will track an Add To Bag event.
     */
    fun trackAddToBag(item: PersonalisedItem)
}
