package app.product.gallery.viewmodel

import androidx.lifecycle.w
import app.presentation.viewmodel.DisposableViewModel
import app.product.gallery.model.ProductGallery

class ProductGalleryViewModelImpl: DisposableViewModel(), ProductGalleryViewModel {
    override val images: w<List<String>> = w()
    /**
     * Starts at the first page; setProductGallery does not reset it for a new gallery.
     */
    override val selectedIndex: w<Int> = w<Int>().also {
        it.a(0)
    }
    override val productGallery: w<ProductGallery> = w()

    override fun setProductGallery(productGallery: ProductGallery) {
        images.a(productGallery.images)
        this.productGallery.a(productGallery)
    }
}
