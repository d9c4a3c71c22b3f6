/*
 * Reports a full-screen image view to the catalogue tracker, taking the product ids and name from
 * the gallery view model's current gallery.
 */
package app.gallery.fullscreen.viewmodel

import app.product.gallery.model.ProductGallery
import app.product.gallery.viewmodel.ProductGalleryViewModel
import productdetail.domain.tracking.PdpCatalogueTracker

class TrackingImageAction(private val galleryViewModel: ProductGalleryViewModel, private val pdpCatalogueTracker: PdpCatalogueTracker) : ImageAction {

    override fun track() {
        (galleryViewModel.productGallery.value as ProductGallery?)?.let {
            pdpCatalogueTracker.trackFullScreenImageView(it.productId, it.clientProductId, it.productName)
        }
    }
}
