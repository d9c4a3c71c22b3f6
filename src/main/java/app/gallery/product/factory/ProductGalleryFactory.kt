/*
 * Builds product gallery items by wrapping each image URL in a LiveData source and passing it to
 * the item view, together with a navigate callback that takes an ImageView and a String, and an
 * optional click callback.
 */
package app.gallery.product.factory

import android.view.ViewGroup
import android.widget.ImageView
import app.gallery.product.viewmodel.ProductImageUrlHolder
import app.gallery.product.viewmodel.ProductImageUrlSource
import app.product.gallery.factory.ImageGalleryFactory
import app.product.gallery.ui.ImageGalleryItem
import com.obvador.platform.view.product.gallery.productgallery.ui.ProductGalleryItem

open class ProductGalleryFactory(private val navigate: (ImageView, String) -> Unit,
                                 private val onImageClick: (() -> Unit)?) : ImageGalleryFactory {

    override fun createImageGalleryItem(
        parent: ViewGroup,
        imageUrl: String
    ): ImageGalleryItem {
        return ProductGalleryItem(parent, createImageSource(imageUrl), navigate, onImageClick)
    }

    /**
     * Subclasses can override this to supply another URL source.
     */
    protected open fun createImageSource(imageUrl: String): ProductImageUrlSource {
        return ProductImageUrlHolder(imageUrl)
    }
}
