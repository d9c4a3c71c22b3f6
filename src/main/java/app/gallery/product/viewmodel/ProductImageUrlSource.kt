/*
 * Contract for an observable image URL given to product gallery items.
 */
package app.gallery.product.viewmodel

import androidx.lifecycle.LiveData

interface ProductImageUrlSource {
    val imageUrl: LiveData<String>
}
