/*
 * Creates the gallery page item that shows one image URL inside a parent view.
 */
package app.product.gallery.factory

import android.view.ViewGroup
import app.product.gallery.ui.ImageGalleryItem

interface ImageGalleryFactory {
    fun createImageGalleryItem(parent: ViewGroup, imageUrl: String): ImageGalleryItem
}
