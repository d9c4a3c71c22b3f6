/*
 * Builds full-screen gallery items by wrapping each image URL in a LiveData source and passing it,
 * with the optional tracking callback, to the item view.
 */
package app.gallery.fullscreen.factory

import android.view.ViewGroup
import app.gallery.fullscreen.viewmodel.FullScreenImageUrlHolder
import app.gallery.fullscreen.viewmodel.ImageUrlSource
import app.product.gallery.factory.ImageGalleryFactory
import app.product.gallery.ui.ImageGalleryItem
import com.obvador.platform.view.product.gallery.fullscreengallery.ui.FullScreenImageGallery

open class FullScreenGalleryFactory(private val track: (() -> Unit)?) : ImageGalleryFactory {

    override fun createImageGalleryItem(
        parent: ViewGroup,
        imageUrl: String
    ): ImageGalleryItem {
        return FullScreenImageGallery(parent, createImageSource(imageUrl), track)
    }

    /**
     * Subclasses can override this to supply another source; by default it holds the given URL as
     * its starting value.
     */
    protected open fun createImageSource(imageUrl: String): ImageUrlSource {
        return FullScreenImageUrlHolder(imageUrl)
    }
}
