package product.video.tracking

import app.presentation.viewmodel.DisposableViewModel
import com.obvador.platform.view.video.model.ProductVideo
import productdetail.domain.tracking.PdpCatalogueTracker

class ProductVideoTracker(
    private val pdpCatalogueTracker: PdpCatalogueTracker
) : DisposableViewModel(), ProductVideoListener {

    /**
     * Only the product id, sku and product name reach the catalogue tracker as a video play; other
     * ProductVideo fields are dropped.
     */
    override fun trackVideo(productVideo: ProductVideo) {
        pdpCatalogueTracker.trackVideoPlay(productVideo.productId, productVideo.sku, productVideo.productName)
    }
}
