package com.obvador.app.platform.data.network.api.category.models

/**
 * One category of the older category list: its id, its parent's, its title and thumbnail, whether
 * it has sub-categories and the deep link it may open instead.
 */
data class NetworkCategory(
    val id: Int = 0,
    val parentCategoryId: Int = 0,
    val title: String? = null,
    val categoryId: Int = 0,
    val sortIndex: Int = 0,
    val thumbnailUrl: String? = null,
    val categoryType: String? = null,
    val hasSubCategory: Boolean = false,
    val deeplinkUrl: String? = null
)
