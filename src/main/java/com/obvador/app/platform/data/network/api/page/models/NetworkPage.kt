package com.obvador.app.platform.data.network.api.page.models

/**
 * Remote representation of a content page and its sub pages.
 */
data class NetworkPage(
    val id: Int?,
    val title: String?,
    val body: String?,
    val url: String?,
    val thumbnailUrl: String?,
    val actionType: String?,
    val actionParameter: String?,
    val actionTitle: String?,
    val pageType: String?,
    val pageParameter: String?,
    val subPages: List<NetworkPage>?
)
