/*
 * Holds the product fields a story card shows; being Serializable lets it travel with its card's
 * product list.
 */
package app.stories.model

import java.io.Serializable

/**
 * A product shown on a story card.
 */
data class StoryProduct(
    val id: Int,
    val externalId: String?,
    val colorGroupId: String?,
    val title: String?,
    val thumbnailUrl: String?
) : Serializable {
    /**
     * create gives Java callers a static factory in the constructor's argument order.
     */
    companion object {
        @JvmStatic
        fun create(id: Int, externalId: String?, colorGroupId: String?, title: String?, thumbnailUrl: String?) =
            StoryProduct(id, externalId, colorGroupId, title, thumbnailUrl)
    }
}
