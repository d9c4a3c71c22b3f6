/*
 * Exposes a product gallery's image URLs and its full record, both filled by setProductGallery. It
 * also holds a selected page index that callers may write directly.
 */
package app.product.gallery.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.product.gallery.model.ProductGallery

interface ProductGalleryViewModel {
    val images: LiveData<List<String>>
    val selectedIndex: MutableLiveData<Int>
    val productGallery: LiveData<ProductGallery>

    fun setProductGallery(productGallery: ProductGallery)
}
