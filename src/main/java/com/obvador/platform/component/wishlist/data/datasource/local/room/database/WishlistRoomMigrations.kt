package com.obvador.platform.component.wishlist.data.datasource.local.room.database

import androidx.room.migration.Migration

/**
 * The migrations of [WishlistDatabase] from its older versions.
 */
interface WishlistRoomMigrations {

    fun getMigrations(): Array<Migration>
}
