package com.obvador.app.client.view.product.personaliseme.domain

/**
 * A sealed class representing the possible events that can be posted.
 */
sealed class PersonaliseMeEvent {

    /**
     * Notify that the user want to close the webpage.
     */
    object Close : PersonaliseMeEvent()

    /**
     * Notify that the user want to add the generated product according to personalised specs to
     * the cart.
     *
     * @param item the personalised item, a.k.a the generated product
     */
    data class AddToBag(val item: PersonalisedItem) : PersonaliseMeEvent()
}
