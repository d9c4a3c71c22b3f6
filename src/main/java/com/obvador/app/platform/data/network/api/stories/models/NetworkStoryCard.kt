package com.obvador.app.platform.data.network.api.stories.models

/**
 * Remote representation of one card of a story.
 */
data class NetworkStoryCard(
    val identifier: String?,
    val title: String?,
    val imageUrl: String?,
    val duration: Int,
    val type: String?,
    val actionLabel: String?,
    val products: List<NetworkStoryCardProduct>?,
    val videoUrl: String?,
    val categoryId: String?,
    val navigationCategoryId: String?,
    val url: String?
)
