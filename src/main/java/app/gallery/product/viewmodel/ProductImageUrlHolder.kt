/*
 * Holds one product image URL in LiveData, set before anyone observes.
 */
package app.gallery.product.viewmodel

import androidx.lifecycle.MutableLiveData

class ProductImageUrlHolder(imageUrl: String) : ProductImageUrlSource {

    override val imageUrl = MutableLiveData<String>().apply {
        value = imageUrl
    }
}
