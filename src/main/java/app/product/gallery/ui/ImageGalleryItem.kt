/*
 * Exposes the view that renders one gallery image page.
 */
package app.product.gallery.ui

import android.view.View

interface ImageGalleryItem {
    val view: View
}
