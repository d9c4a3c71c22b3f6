/*
 * Builds a product description from a name and value pair, treating a missing half as empty text.
 */
package app.product.mapper.detail

import app.recentlyviewed.model.ProductDescription
import product.detail.data.mapper.DescriptionMapper

class NameValueMapper :DescriptionMapper{
    override fun map(name: String?, value: String?): ProductDescription? {
        // Only when both are null is there no description; for example a null name with value
        // "Blue" still yields a description named empty with value "Blue".
        if(name == null && value == null){
            return null
        }
        return ProductDescription(
            name = name.orEmpty(),
            value = value.orEmpty()
        )
    }
}
