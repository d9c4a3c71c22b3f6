/*
 * Turns a personalised item, with an optional warranty choice, into one add-to-cart request;
 * PersonalisedItemMapperImpl is the shown implementation.
 */
package com.obvador.app.client.view.product.personalise

import com.obvador.app.client.presentation.product.warranty.StudioWarrantyOptionUI
import com.obvador.app.client.view.product.personaliseme.domain.PersonalisedItem
import app.cart.model2.AddToCartRequest

interface PersonalisedItemMapper {

    fun mapPersonalisedItem(item: PersonalisedItem, warrantySelection: StudioWarrantyOptionUI?): AddToCartRequest
}
