package com.obvador.app.platform.data.room.search

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a search item's parent category titles in one column, as a JSON array; null stays null.
 */
class SearchItemConverter {

    private val gson = Gson()

    fun fromList(value: List<String>?): String? = value?.let { gson.toJson(it) }

    fun toList(value: String?): List<String>? =
        value?.let { gson.fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type) }
}
