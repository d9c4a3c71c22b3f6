/*
 * Converts a stored RoomSearchItem row back into a SearchItem model by copying keyword, category
 * fields, parent category data and type into a fresh builder; the row's timestamp is not carried
 * over.
 */
package com.obvador.app.platform.data.room.entity.mapper

import com.obvador.app.platform.data.room.search.RoomSearchItem
import app.platform.config.ObjectMapper
import app.category.model.SearchItem
import javax.inject.Inject

class EntityToSearchItemMapper @Inject constructor() : ObjectMapper<SearchItem, RoomSearchItem> {
    override fun map(origin: RoomSearchItem): SearchItem = SearchItem.newBuilder().apply {
        setKeyword(origin.keyword)
        setCategoryId(origin.categoryId)
        setCategory(origin.category)
        setParentCategoryId(origin.parentCategoryId)
        addAllParentCategoryTitleList(origin.parentCategoryTitleList)
        setType(origin.type)
    }.build()


}
