/*
 * Declares how one product detail variant, given the Size options, becomes a single ProductSize.
 */
package com.obvador.app.platform.view.stories

import app.product.listing.ProductSize
import app.zenvovo.option.Size
import app.recentlyviewed.model.ProductDetailVariant

interface ProductSizeMapper {
    fun mapToSize(variant: ProductDetailVariant, sizes: List<Size>): ProductSize
}
