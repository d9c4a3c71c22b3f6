/*
 * Exposes a product description that can be replaced.
 */
package product.description

import androidx.lifecycle.LiveData

interface ProductDescription {
    val description: LiveData<String>
    fun setDescription(description: String)
}
