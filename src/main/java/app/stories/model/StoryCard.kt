package app.stories.model

import java.io.Serializable

/**
 * One page of a story: a picture or video shown for duration, with an optional action
 * (products, a category or a url).
 */
data class StoryCard(
    val identifier: String?,
    val title: String?,
    val imageUrl: String?,
    val duration: Int,
    val type: String?,
    val actionLabel: String?,
    val products: List<StoryProduct>,
    val videoUrl: String?,
    val categoryId: String?,
    val navigationCategoryId: String?,
    val url: String?
) : Serializable {
    companion object {
        @JvmStatic
        fun create(
            identifier: String?,
            title: String?,
            imageUrl: String?,
            duration: Int,
            type: String?,
            actionLabel: String?,
            products: List<StoryProduct>,
            videoUrl: String?,
            categoryId: String?,
            navigationCategoryId: String?,
            url: String?
        ) = StoryCard(
            identifier, title, imageUrl, duration, type, actionLabel, products, videoUrl, categoryId,
            navigationCategoryId, url
        )
    }
}
