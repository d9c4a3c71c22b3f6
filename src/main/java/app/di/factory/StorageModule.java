package app.di.factory;

import android.content.SharedPreferences;

import app.di.providers2.DatabaseProvider;
import app.di.providers2.SharedPreferencesEditorProvider;
import app.di.providers2.SharedPreferencesProvider;
import com.obvador.app.platform.data.room.AppDatabase;
import com.obvador.app.platform.data.room.PoqDatabase;
import com.obvador.app.platform.data.room.RoomMigrations;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Each method forwards to a provider's provide(); none checks the result for null.
 */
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
     * Returns the migrations object itself as the database, so RoomMigrations must be an
     * AppDatabase.
     */
    @Singleton
    @Provides
    AppDatabase provideRoomCache(RoomMigrations pRoomMigrations) {
        return pRoomMigrations;
    }
}
