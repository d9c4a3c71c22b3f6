/*
 * Declares how product detail variants and their Size options become a list of ProductSize
 * entries.
 */
package com.obvador.app.platform.view.stories

import app.product.listing.ProductSize
import app.zenvovo.option.Size
import app.recentlyviewed.model.ProductDetailVariant

interface ProductSizeListMapper {
    fun mapToSizeList(variants: List<ProductDetailVariant>, sizes: List<Size>): List<ProductSize>
}
