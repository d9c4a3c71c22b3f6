package com.obvador.app.platform.data.room

import androidx.room.RoomDatabase
import com.obvador.app.platform.data.room.recent.RoomRecentProductDao
import com.obvador.app.platform.data.room.search.RoomSearchItemDao

/**
 * Room database of the recently viewed products and the search history (version 3).
 */
abstract class PoqDatabase : RoomDatabase() {

    abstract fun recentProductDao(): RoomRecentProductDao

    abstract fun searchItemDao(): RoomSearchItemDao
}
