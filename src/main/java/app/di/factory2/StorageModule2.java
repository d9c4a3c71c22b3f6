/*
 * Provides singleton storage objects: SharedPreferences and its Editor, each taken from its own
 * provider, the PoqDatabase from DatabaseProvider, and RoomMigrations bound to PoqRoomMigrations.
 */
package app.di.factory2;

import android.content.SharedPreferences;

import app.di.providers2.DatabaseProvider;
import app.di.providers2.SharedPreferencesEditorProvider;
import app.di.providers2.SharedPreferencesProvider;
import com.obvador.app.platform.data.room.RoomMigrations;
import com.obvador.app.platform.data.room.PoqDatabase;
import com.obvador.app.platform.data.room.PoqRoomMigrations;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class StorageModule2 {

    @Singleton
    @Provides
    SharedPreferences provideSharedPreferences(SharedPreferencesProvider provider) {
        // The preferences instance comes from the provider and is shared once per component.
        return provider.provide();
    }

    @Singleton
    @Provides
    SharedPreferences.Editor provideSharedPreferencesEditor(SharedPreferencesEditorProvider provider) {
        // The Editor comes from a separate provider rather than from the SharedPreferences bound
        // above, so the two are linked only if the providers make them so.
        return provider.provide();
    }

    @Singleton
    @Provides
    PoqDatabase provideDatabase(DatabaseProvider provider) {
        // The database is built by DatabaseProvider and shared as a singleton.
        return provider.provide();
    }

    @Singleton
    @Provides
    RoomMigrations provideDatabaseAdapter(PoqRoomMigrations adapter) {
        // PoqRoomMigrations is exposed under the RoomMigrations type.
        return adapter;
    }
}
