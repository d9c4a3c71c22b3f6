package com.obvador.app.platform.data.network.api.stories.models

/**
 * Remote representation of a carousel of stories.
 */
data class NetworkStoriesCarousel(
    val stories: List<NetworkStory>?
)
