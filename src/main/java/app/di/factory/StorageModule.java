/*
 * Declares Dagger bindings for local storage. Shared preferences, their editor and the database
 * are each obtained from the provide call of a dedicated provider object, and the migrations
 * binding exposes a PoqRoomMigrations as RoomMigrations.
 */
package app.di.factory;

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
public final class StorageModule {
    @Singleton
    @Provides
    SharedPreferences provideSharedPreferences(SharedPreferencesProvider pProvider) {
        return pProvider.provide();
    }

    @Singleton
    @Provides
    SharedPreferences.Editor provideSharedPreferencesEditor(SharedPreferencesEditorProvider pProvider) {
        return pProvider.provide();
    }

    @Singleton
    @Provides
    PoqDatabase provideDatabase(DatabaseProvider pProvider) {
        return pProvider.provide();
    }

    /**
     * Returns the migrations object itself as the database, so PoqRoomMigrations must be a
     * RoomMigrations.
     */
    @Singleton
    @Provides
    RoomMigrations provideRoomCache(PoqRoomMigrations pRoomMigrations) {
        return pRoomMigrations;
    }
}
