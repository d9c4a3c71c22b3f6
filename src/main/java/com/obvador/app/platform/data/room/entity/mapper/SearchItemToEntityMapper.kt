package com.obvador.app.platform.data.room.entity.mapper

import com.obvador.app.platform.data.room.search.RoomSearchItem
import app.platform.config.ObjectMapper
import app.category.model.SearchItem
import javax.inject.Inject

class SearchItemToEntityMapper @Inject constructor() : ObjectMapper<RoomSearchItem, SearchItem> {
    /**
     * Null keyword, category and category id (a keyword has none) become empty strings. lastAddedTimestamp is always the current
     * wall-clock millis at mapping time, so mapping the same item again refreshes it.
     */
    override fun map(origin: SearchItem): RoomSearchItem = RoomSearchItem(
        keyword = origin.keyword ?: "",
        category = origin.category ?: "",
        categoryId = origin.categoryId ?: "",
        parentCategoryId = origin.parentCategoryId,
        parentCategoryTitleList = origin.parentCategoryTitleList,
        type = origin.type,
        dateAdded = System.currentTimeMillis()
    )
}
