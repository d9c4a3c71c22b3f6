/*
 * Builds the recently viewed Room database for the application context and registers the
 * migrations supplied by `RoomMigrations`.
 */
package recentlyviewed.room

import android.app.Application
import androidx.room.Room
import com.obvador.platform.component.product.detail.data.datasource.local.database.RecentlyViewedProductsDatabase
import com.obvador.platform.component.product.detail.data.datasource.local.database.RoomMigrations

/**
 * Room implementation of a [DatabaseProvider].
 *
 */
class RoomDatabaseProvider(
    private val application: Application,
    private val roomMigrations: RoomMigrations
) : DatabaseProvider {

    /**
     * Every call creates a new database object, so callers must keep the result rather than call
     * this repeatedly.
     */
    override fun getDatabase(): RecentlyViewedProductsDatabase {
        // The file name is fixed, so each build opens the same on-disk database.
        val databaseBuilder = Room.databaseBuilder(
            application.applicationContext,
            RecentlyViewedProductsDatabase::class.java,
            "recentlyViewedProductsDatabase"
        )

        val migrations = roomMigrations.getMigrations()

        // The migration array is spread into the vararg and must be added before `build()`. An
        // empty array adds no migrations.
        databaseBuilder.addMigrations(*migrations)

        return databaseBuilder.build()
    }
}
