package app.stories.model

import java.io.Serializable

/**
 * One story of the carousel and its cards. Serializable so the list can be passed to the stories
 * screen.
 */
data class Story(
    val identifier: String?,
    val title: String?,
    val iconUrl: String?,
    val imageUrl: String?,
    val autoplay: Boolean,
    val cards: List<StoryCard>
) : Serializable {
    companion object {
        @JvmStatic
        fun create(
            identifier: String?,
            title: String?,
            iconUrl: String?,
            imageUrl: String?,
            autoplay: Boolean,
            cards: List<StoryCard>
        ) = Story(identifier, title, iconUrl, imageUrl, autoplay, cards)
    }
}
