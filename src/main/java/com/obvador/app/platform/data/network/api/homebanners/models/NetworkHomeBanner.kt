package com.obvador.app.platform.data.network.api.homebanners.models

/**
 * Remote representation of a home banner; any field may be missing.
 */
data class NetworkHomeBanner(
    val id: Int?,
    val title: String?,
    val body: String?,
    val url: String?,
    val width: Int?,
    val height: Int?,
    val sortIndex: Int?,
    val publishedDate: String?,
    val actionType: String?,
    val actionParameter: String?,
    val isFeatured: Boolean?,
    val showOnFirstLaunchOnly: Boolean?,
    val categoryType: String?,
    val paddingLeft: Int?,
    val paddingRight: Int?,
    val paddingTop: Int?,
    val paddingBottom: Int?
)
