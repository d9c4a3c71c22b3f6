/*
 * Builds the cart request for a variant without personalisation, the counterpart of
 * PersonalisedItemMapperImpl for plain products.
 */
package com.obvador.app.client.view.product.personalise

import com.obvador.app.client.cart.AddToCartCustomData
import com.obvador.app.client.presentation.product.warranty.StudioWarrantyOptionUI
import app.cart.model2.AddToCartRequest
import app.recentlyviewed.model.ProductDetailVariant

class VariantItemMapperImpl: VariantItemMapper {

    override fun mapVariant(
        variant: ProductDetailVariant,
        quantityToAdd: Int,
        warrantySelection: StudioWarrantyOptionUI?
    ): AddToCartRequest {
        // The quantity is passed through as given, the personalisation id is always null, and the
        // warranty option id is null unless a choice was made.
        return AddToCartRequest(
            variantId = variant.sku,
            quantity = quantityToAdd,
            custom = AddToCartCustomData(
                personalisedProductId = null,
                warrantyOptionId = warrantySelection?.id
            )
        )
    }
}
