/*
 * Converts a list of variants into product sizes, in order and one to one, by giving each variant
 * and the same size list to the injected per-variant mapper.
 */
package com.obvador.app.platform.view.stories

import app.product.listing.ProductSize
import app.recentlyviewed.model.ProductDetailVariant
import app.zenvovo.option.Size

class ProductDetailVariantListMapper(private val productDetailVariantToProductSizeMapper: ProductSizeMapper) :
    ProductSizeListMapper {
    override fun mapToSizeList(origin: List<ProductDetailVariant>, sizes: List<Size>): List<ProductSize> {

        return origin.map { productDetailVariantToProductSizeMapper.mapToSize(it, sizes) }
    }

}
