package com.obvador.app.platform.data.network.api.contentBlocks.models

/**
 * Remote representation of a content block of a page.
 */
data class NetworkContentBlock(
    val id: Int,
    val title: String?,
    val description: String?,
    val link: String?,
    val type: Int,
    val pictureURL: String?,
    val width: Int,
    val height: Int,
    val isAvailableForLoggedIn: Boolean,
    val isAvailableForLoggedOut: Boolean,
    val category: String?,
    val sortIndex: Int,
    val backgroundColour: String?,
    val headerHeight: Int,
    val titleFontFamily: String?,
    val titleFontSize: Int?,
    val descriptionFontFamily: String?,
    val descriptionFontSize: Int?
)
