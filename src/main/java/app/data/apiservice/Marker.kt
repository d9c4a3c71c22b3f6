package app.data.apiservice

import app.model.ContentBlock
import io.reactivex.Single

/**
 * The content blocks of a page, from the backend.
 */
interface Marker {
    fun getContentBlocks(pageId: Int): Single<List<ContentBlock>>
}
