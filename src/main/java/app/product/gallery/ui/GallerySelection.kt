/*
 * Moves either gallery view to a given page, but does nothing unless both the image list and the
 * index are present. The list is only checked for null; its contents are never read.
 */
package app.product.gallery.ui

import com.obvador.platform.view.product.gallery.fullscreengallery.ui.FullScreenGalleryView
import com.obvador.platform.view.product.gallery.productgallery.ui.ProductGalleryView

fun FullScreenGalleryView.setSelectedIndex(images: List<String>?, index: Int?) =
    if (images != null && index != null)
        setCurrentItem(index)
    else Unit

fun ProductGalleryView.setSelectedIndex(images: List<String>?, index: Int?) =
    if (images != null && index != null)
        setCurrentItem(index)
    else Unit
