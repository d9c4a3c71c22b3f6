/*
 * Turns a plain variant, a quantity and an optional warranty choice into one add-to-cart request;
 * VariantItemMapperImpl implements it.
 */
package com.obvador.app.client.view.product.personalise

import com.obvador.app.client.presentation.product.warranty.StudioWarrantyOptionUI
import app.cart.model2.AddToCartRequest
import app.recentlyviewed.model.ProductDetailVariant

interface VariantItemMapper {

    fun mapVariant(
        variant: ProductDetailVariant,
        quantityToAdd: Int,
        warrantySelection: StudioWarrantyOptionUI?
    ): AddToCartRequest
}
