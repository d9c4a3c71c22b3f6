package com.obvador.app.platform.data.network.api.stories.models

/**
 * Remote representation of one story and its cards.
 */
data class NetworkStory(
    val identifier: String?,
    val title: String?,
    val iconUrl: String?,
    val imageUrl: String?,
    val autoplay: Boolean,
    val cards: List<NetworkStoryCard>?
)
