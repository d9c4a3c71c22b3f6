/*
 * Supplies Room's schema migrations in version order: 1→2 creates the wishlist table keyed on both
 * product ids, and 2→3 drops it, so a database reaching version 3 through these steps has no
 * wishlist table.
 */
package com.obvador.app.platform.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import javax.inject.Inject

/**
 * Implementation of [RoomMigrations].
 */
class PoqRoomMigrations @Inject constructor() : RoomMigrations {

    override fun getMigrations(): Array<Migration> = arrayOf(
            getMigration_1_2(),
            getMigration_2_3()
    )

    private fun getMigration_1_2(): Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `wishlist` (`platform_product_id` TEXT NOT NULL, `client_product_id` TEXT NOT NULL, PRIMARY KEY(`platform_product_id`, `client_product_id`))")
        }
    }

    private fun getMigration_2_3(): Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // IF EXISTS lets this step succeed even when the table is absent.
            database.execSQL("DROP TABLE IF EXISTS `wishlist`")
        }
    }
}
