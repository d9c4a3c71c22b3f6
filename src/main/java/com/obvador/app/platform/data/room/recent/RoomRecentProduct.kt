package com.obvador.app.platform.data.room.recent

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room data model for [RecentProduct].
 */
@Entity(tableName = "recent_product")
data class RoomRecentProduct(@PrimaryKey val productId: String,
                             val lastViewed: String)
