package com.obvador.platform.component.product.detail.data.datasource.local.database

import androidx.room.RoomDatabase
import product.detail.local.database.dao.RecentlyViewedDao

/**
 * Room database of the recently viewed product ids (table recentlyViewedProducts, version 2).
 */
abstract class RecentlyViewedProductsDatabase : RoomDatabase() {

    abstract fun recentlyViewedDao(): RecentlyViewedDao
}
