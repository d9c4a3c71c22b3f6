/*
 * Builds the Room database for PoqDatabase, stored under the name poqDatabase, from the
 * application context. Every migration that RoomMigrations returns is registered with it.
 */
package app.di.providers2

import android.app.Application
import androidx.room.Room
import com.obvador.app.platform.data.room.RoomMigrations
import com.obvador.app.platform.data.room.PoqDatabase
import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject

/**
 * The provider of [PoqDatabase].
 */
class DatabaseProvider @Inject constructor(private val application: Application, private val roomMigrations: RoomMigrations) :
    ProviderContract<PoqDatabase> {
    override fun provide(): PoqDatabase {
        val builder = Room.databaseBuilder(application.applicationContext, PoqDatabase::class.java, "poqDatabase")
        // Room needs a registered migration for each schema version step. Without one, opening a
        // database that was created with an older schema fails.
        builder.addMigrations(*roomMigrations.getMigrations())
        return builder.build()
    }
}
