/*
 * Contract for handing a product video over to be tracked.
 */
package product.video.tracking

import com.obvador.platform.view.video.model.ProductVideo

interface ProductVideoListener {
    fun trackVideo(
        productVideo: ProductVideo
    )
}
