/*
 * Holds gallery state in LiveData and splits each submitted gallery into its image list and its
 * full record. Every update is posted, so observers see the new values only after a later
 * main-thread pass.
 */
package app.product.gallery.viewmodel

import androidx.lifecycle.MutableLiveData
import app.presentation.viewmodel.DisposableViewModel
import app.product.gallery.model.ProductGallery

class ProductGalleryViewModelImpl: DisposableViewModel(), ProductGalleryViewModel {
    override val images: MutableLiveData<List<String>> = MutableLiveData()
    /**
     * Starts at the first page, but because postValue is used, the 0 becomes visible only after a
     * main-thread pass, not at construction.
     */
    override val selectedIndex: MutableLiveData<Int> = MutableLiveData<Int>().also {
        it.postValue(0)
    }
    override val productGallery: MutableLiveData<ProductGallery> = MutableLiveData()

    override fun setProductGallery(productGallery: ProductGallery) {
        images.postValue(productGallery.images)
        this.productGallery.postValue(productGallery)
    }
}
