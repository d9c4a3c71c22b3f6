package app.di.factory2;

import app.di.providers2.GsonProvider;

import com.google.gson.Gson;

import javax.inject.Singleton;

public final class GsonModule {

    @Singleton
    Gson provideGson(GsonProvider gsonProvider) {
        return gsonProvider.provide();
    }
}
