/*
 * Declares a singleton Gson binding whose instance is built by calling provide() on the injected
 * GsonProvider.
 */
package app.di.factory;

import app.di.providers2.GsonProvider;

import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class GsonModule {

    @Singleton
    @Provides
    Gson provideGson(final GsonProvider gsonRepository) {
        return gsonRepository.provide();
    }

}
