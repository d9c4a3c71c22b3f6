/*
 * Contract for an observable image URL given to full-screen gallery items.
 */
package app.gallery.fullscreen.viewmodel

import androidx.lifecycle.LiveData

interface ImageUrlSource {
    val imageUrl: LiveData<String>
}
