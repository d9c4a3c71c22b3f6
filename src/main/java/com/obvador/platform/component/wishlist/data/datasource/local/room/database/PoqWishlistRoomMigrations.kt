/*
 * Upgrades the Room wishlist table from schema version 1 to 3 in two steps. Each step builds a new
 * table, copies the rows across, drops the old table and renames the new one into place. Room
 * chains the steps in array order from the stored version, so a version 1 database opened at
 * version 3 runs both steps, while a version 2 database runs only the second.
 */
package com.obvador.platform.component.wishlist.data.datasource.local.room.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class PoqWishlistRoomMigrations : WishlistRoomMigrations {
    override fun getMigrations(): Array<Migration> = arrayOf(
        getMigration1To2(),
        getMigration2To3()
    )

    private fun getMigration1To2(): Migration = Migration1To2(1, 2)

    private fun getMigration2To3(): Migration = Migration2To3(2, 3)

    private class Migration1To2(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            with(database) {
                // The new table makes client_product_id the primary key, so if two old rows share
                // one, the INSERT below fails on that key.
                execSQL(
                    "CREATE TABLE wishlist_new " +
                        "(platform_product_id TEXT NOT NULL, client_product_id TEXT NOT NULL, PRIMARY KEY(client_product_id))"
                )
                execSQL(
                    "INSERT INTO wishlist_new (client_product_id, platform_product_id) " +
                        "SELECT client_product_id, platform_product_id FROM wishlist"
                )
                execSQL("DROP TABLE wishlist")
                execSQL("ALTER TABLE wishlist_new RENAME TO wishlist")
            }
        }
    }

    private class Migration2To3(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
        override fun migrate(database: SupportSQLiteDatabase) {
            with(database) {
                execSQL(
                    "CREATE TABLE wishlist_new " +
                        "(product_id TEXT NOT NULL, listing_id TEXT NOT NULL, PRIMARY KEY(listing_id))"
                )
                // Values keep their positions and only the names change: client_product_id becomes
                // listing_id and platform_product_id becomes product_id.
                execSQL(
                    "INSERT INTO wishlist_new (listing_id, product_id) " +
                        "SELECT client_product_id, platform_product_id FROM wishlist"
                )
                execSQL("DROP TABLE wishlist")
                execSQL("ALTER TABLE wishlist_new RENAME TO wishlist")
            }
        }
    }
}
