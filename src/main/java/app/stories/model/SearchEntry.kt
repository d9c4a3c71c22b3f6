package app.stories.model

/**
 * The stories carousel: the stories in the order the server sends them.
 */
data class SearchEntry(
    val stories: List<Story>
)
