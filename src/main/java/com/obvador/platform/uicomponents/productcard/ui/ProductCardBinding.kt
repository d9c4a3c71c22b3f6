/*
 * Binding adapter passing a non-null ProductCard to setUp; null leaves the view untouched.
 */
package com.obvador.platform.uicomponents.productcard.ui

import androidx.databinding.BindingAdapter
import app.product.card.model.ProductCard

@BindingAdapter("set_product_card_good_ui")
public fun ProductCardView.setModel(model: ProductCard?) {
    model?.let(this::setUp)
}
