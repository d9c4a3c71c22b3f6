package com.obvador.app.platform.domain.page.models

import java.io.Serializable

/**
 * A content page: its text ([content]), banner image, the action its button opens (the link
 * [baseUrl]/[suffix], labelled [buttonText]), its row [type] and its sub pages.
 */
data class Page(
    val id: Int,
    val title: String,
    val content: String,
    val url: String,
    val bannerImageUrl: String,
    val baseUrl: String,
    val suffix: String,
    val buttonText: String,
    val type: String,
    val pageParameter: String,
    val subPages: List<Page>,
    val customData: Serializable?
)
