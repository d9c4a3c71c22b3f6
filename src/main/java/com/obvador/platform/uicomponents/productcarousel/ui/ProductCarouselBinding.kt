/*
 * Binding adapter passing a non-null ProductCard list to setUp; null is ignored.
 */
package com.obvador.platform.uicomponents.productcarousel.ui

import androidx.databinding.BindingAdapter
import app.product.card.model.ProductCard

@BindingAdapter("set_carousel_products")
public fun ProductCarouselView.setList(list: List<ProductCard>?) {
    list?.let(this::setUp)
}
