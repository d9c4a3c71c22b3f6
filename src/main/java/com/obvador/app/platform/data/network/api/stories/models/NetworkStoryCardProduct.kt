package com.obvador.app.platform.data.network.api.stories.models

/**
 * Remote representation of a product shown on a story card.
 */
data class NetworkStoryCardProduct(
    val id: Int,
    val externalID: String?,
    val colorGroupID: String?,
    val title: String?,
    val thumbnailUrl: String?
)
