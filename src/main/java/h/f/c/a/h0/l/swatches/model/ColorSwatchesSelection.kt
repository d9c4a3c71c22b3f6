/*
 * Pairs a product's colours with the id of the selected colour.
 */
package h.f.c.a.h0.l.swatches.model

import app.product.listing.ProductColor

data class ColorSwatchesSelection(
    val productColors: List<ProductColor>,
    val selectedColorId: Int
)
