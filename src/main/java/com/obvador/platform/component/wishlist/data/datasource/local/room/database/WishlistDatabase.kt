package com.obvador.platform.component.wishlist.data.datasource.local.room.database

import androidx.room.RoomDatabase
import wishlist.data.local.room.WishlistDao

/**
 * Room database of the local wishlist (table wishlist: product_id, listing_id; version 3).
 */
abstract class WishlistDatabase : RoomDatabase() {

    abstract fun wishlistDao(): WishlistDao
}
