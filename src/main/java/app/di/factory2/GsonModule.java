/*
 * Declares a singleton Gson binding whose instance is whatever GsonProvider.provide() returns.
 */
package app.di.factory2;

import app.di.providers2.GsonProvider;

import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class GsonModule {

    @Singleton
    @Provides
    Gson provideGson(GsonProvider gsonProvider) {
        return gsonProvider.provide();
    }
}
