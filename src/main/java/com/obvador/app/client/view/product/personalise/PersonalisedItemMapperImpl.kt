/*
 * Builds the cart request for a personalised item: the item's sku as the variant, plus its
 * personalisation id and any chosen warranty option id in the custom data.
 */
package com.obvador.app.client.view.product.personalise

import com.obvador.app.client.cart.AddToCartCustomData
import com.obvador.app.client.presentation.product.warranty.StudioWarrantyOptionUI
import com.obvador.app.client.view.product.personaliseme.domain.PersonalisedItem
import app.cart.model2.AddToCartRequest

class PersonalisedItemMapperImpl: PersonalisedItemMapper {

    override fun mapPersonalisedItem(item: PersonalisedItem, warrantySelection: StudioWarrantyOptionUI?): AddToCartRequest {
        // Quantity is fixed at one; with no warranty chosen, the option id is null.
        return AddToCartRequest(
            variantId = item.sku,
            quantity = 1,
            custom = AddToCartCustomData(
                personalisedProductId = item.persId,
                warrantyOptionId = warrantySelection?.id
            )
        )
    }
}
