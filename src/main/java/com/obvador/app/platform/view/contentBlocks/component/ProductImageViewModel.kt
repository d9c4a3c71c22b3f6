package com.obvador.app.platform.view.contentBlocks.component

import androidx.databinding.ObservableField
import app.product.listing.ProductPicture
import io.reactivex.Observer

/**
 * Clase para mapear la [ProductPicture] a una imagen para el contenido de tipo imagen
 */
class ProductImageViewModel(
    productPicture: ProductPicture,
    private val index: Int,
    private val imageObserver: Observer<Int>
) : ImageBlockViewModel {

    /**
     * The URL is read once at construction. Later changes to the picture do not reach this field.
     */
    private val imageUrl = ObservableField<String>(productPicture.url)

    override fun getImageUrl(): ObservableField<String> {
        return imageUrl
    }

    override fun onClick() {
        // Passes this picture's page position, not its URL, to the observer.
        imageObserver.onNext(index)
    }
}
