/*
 * Builds the Room wishlist database in the file wishlist.db, with every migration getMigrations
 * returns; database builds it on first read and keeps that one instance.
 */
package app.wishlist.database

import android.content.Context
import androidx.room.Room
import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase
import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistRoomMigrations

/**
 * Opens the wishlist database file with its migrations.
 */
class WishlistDatabaseHolder(
    private val context: Context,
    private val migrations: WishlistRoomMigrations
) {

    /**
     * Each call makes a new database object, so callers that must share one should read database.
     */
    fun build(): WishlistDatabase =
        Room.databaseBuilder(context, WishlistDatabase::class.java, "wishlist.db")
            .addMigrations(*migrations.getMigrations())
            .build()

    val database: WishlistDatabase by lazy { build() }
}
