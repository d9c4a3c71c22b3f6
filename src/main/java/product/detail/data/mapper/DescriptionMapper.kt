/*
 * Contract for building an optional product description from a name and description.
 */
package product.detail.data.mapper

import app.recentlyviewed.model.ProductDescription

internal interface DescriptionMapper {
    fun map(name: String?, description: String?): ProductDescription?
}
