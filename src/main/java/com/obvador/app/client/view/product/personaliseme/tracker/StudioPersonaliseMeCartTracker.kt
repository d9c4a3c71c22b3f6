/*
 * Builds an analytics Payload for an add-to-bag action from the item's event name, sku and
 * personalisation ids, then hands it to the ResultCallback in the same call.
 */
package com.obvador.app.client.view.product.personaliseme.tracker

import com.obvador.app.client.view.product.personaliseme.domain.PersonalisedItem
import app.model.Payload
import app.api.service.ResultCallback

class StudioPersonaliseMeCartTracker(
    private val resultCallback: ResultCallback
) : PersonaliseMeCartTracker {

    override fun trackAddToBag(item: PersonalisedItem) {
        val payload = Payload.builder(2)
            .email(CATEGORY)
            .name(item.analyticsEvent)
            .header(SKU, item.sku)
            .apply {
                // Each persId entry gets its own header keyed by its index, so a list of two gives
                // keys persId0 and persId1, and an empty list adds none.
                item.persId.forEachIndexed { index, persId ->
                    header(PERS_ID.format(index), persId)
                }
            }
            .build()

        resultCallback.deliver(payload)
    }

    companion object {
        private const val CATEGORY = "Catalogue"
        private const val SKU = "sku"
        private const val PERS_ID = "persId%d"
    }

}
