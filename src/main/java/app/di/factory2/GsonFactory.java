/*
 * Supplies the Gson binding. get() takes a GsonProvider from the held provider and asks the module
 * to build Gson from it, failing fast if the module returns null.
 */
package app.di.factory2;

import app.di.providers2.GsonProvider;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonFactory implements Factory<Gson> {
    private final GsonModule module;

    private final Provider<GsonProvider> provider;

    public GsonFactory(GsonModule gsonModule, Provider<GsonProvider> provider) {
        this.module = gsonModule;
        this.provider = provider;
    }

    public static GsonFactory create(GsonModule gsonModule, Provider<GsonProvider> provider) {
        return new GsonFactory(gsonModule, provider);
    }

    public static Gson provideGson(GsonModule gsonModule, GsonProvider gsonProvider) {
        // The Gson instance comes from the module's provideGson, so any configuration is decided
        // there and in GsonProvider, not here.
        Gson provideGson = gsonModule.provideGson(gsonProvider);
        Preconditions.checkNotNull(provideGson, "Cannot return null from a non-@Nullable @Provides method");
        return provideGson;
    }

    @Override // javax.inject.Provider
    public Gson get() {
        return provideGson(this.module, this.provider.get());
    }
}
