package com.obvador.app.platform.data.room.search

import androidx.room.Entity

/**
 * Room data model of a [SearchItem]
 */
@Entity(tableName = "search_item", primaryKeys = ["keyword", "categoryId"])
data class RoomSearchItem(val keyword: String,
                          val categoryId: String,
                          val category: String?,
                          val parentCategoryId: Int?,
                          val parentCategoryTitleList: List<String>?,
                          val type: Int,
                          val dateAdded: Long)
