/*
 * Supplies the Room migrations for the recently viewed products table, here only version 1 to 2.
 * That migration copies each row into a new table keyed by listing_id plus app_identifier, turns
 * each row's country_code into an app identifier through the injected item container, and then
 * swaps the new table in for the old one.
 */
package com.obvador.platform.component.product.detail.data.datasource.local.database

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.user.storage.ItemContainer

internal class PoqRecentlyViewedProductsRoomMigrations(private val itemContainer: ItemContainer) :
        RecentlyViewedProductsRoomMigrations {

    override fun getMigrations(): Array<Migration> = arrayOf(
            getMigration1To2()
    )

    // Rebuilds the table keyed by app identifier instead of country code.
    private fun getMigration1To2(): Migration {
        return object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                        "CREATE TABLE recentlyViewedProducts_new (listing_id TEXT NOT NULL, id TEXT NOT NULL, " +
                                "app_identifier TEXT NOT NULL, timestamp TEXT NOT NULL, PRIMARY KEY(listing_id, app_identifier))"
                )
                val cursor = database.query("SELECT * FROM recentlyViewedProducts")
                cursor.use {
                while (cursor.moveToNext()) {
                    val values = ContentValues()
                    values.put(
                            "listing_id",
                            cursor.getString(cursor.getColumnIndexOrThrow("listing_id"))
                    )
                    values.put("id", cursor.getString(cursor.getColumnIndexOrThrow("id")))
                    // Rows whose country code matches no configured item are skipped, so they are
                    // lost when the old table is dropped.
                    val appIdentifier = getAppIdentifier(cursor) ?: continue
                    values.put("app_identifier", appIdentifier)
                    values.put(
                            "timestamp",
                            cursor.getString(cursor.getColumnIndexOrThrow("timestamp"))
                    )
                    // If two country codes map to one app identifier for the same listing,
                    // CONFLICT_REPLACE keeps the later row instead of failing on the primary key.
                    database.insert(
                            "recentlyViewedProducts_new",
                            SQLiteDatabase.CONFLICT_REPLACE,
                            values
                    )
                }
                }
                // Runs after the copy and after use has closed the cursor, leaving the rebuilt
                // table under its original name.
                database.execSQL("DROP TABLE recentlyViewedProducts")
                database.execSQL("ALTER TABLE recentlyViewedProducts_new RENAME TO recentlyViewedProducts")
            }

            // Maps the stored country code to the app identifier of the matching country config.
            private fun getAppIdentifier(cursor: Cursor): String? {
                val countryCode =
                        cursor.getString(cursor.getColumnIndexOrThrow("country_code"))
                // If several items share a country code, the first one wins; null if none match.
                return itemContainer.items.firstOrNull {
                    it.countryCode == countryCode
                }?.appIdentifier
            }
        }
    }
}
