/*
 * Exposes one image URL as LiveData, already set when observers attach.
 */
package app.gallery.fullscreen.viewmodel

import androidx.lifecycle.MutableLiveData

class FullScreenImageUrlHolder(imageUrl: String) : ImageUrlSource {

    override val imageUrl = MutableLiveData<String>().apply {
        value = imageUrl
    }
}
