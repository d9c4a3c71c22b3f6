package app.di.factory;

import app.di.providers2.GsonProvider;

import com.google.gson.Gson;

import javax.inject.Singleton;

public final class GsonModule {

    @Singleton
    Gson provideGson(final GsonProvider gsonRepository) {
        return gsonRepository.provide();
    }

}
