/*
 * Supplies Gson by taking a GsonProvider from its provider and passing it to
 * GsonModule.provideGson through the static provideGsonInstance. The module method in turn calls
 * GsonProvider.provide().
 */
package app.di.factory;

import app.di.providers2.GsonProvider;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonFactory implements Factory<Gson> {
  private final GsonModule module;

  private final Provider<GsonProvider> gsonProvider;

  public GsonFactory(GsonModule module, Provider<GsonProvider> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Gson get() {
    return provideGsonInstance(module, gsonProvider.get());
  }

  public static GsonFactory create(GsonModule module, Provider<GsonProvider> gsonProvider) {
    return new GsonFactory(module, gsonProvider);
  }

  public static Gson provideGsonInstance(GsonModule instance, GsonProvider gsonProvider) {
    // A null Gson from the module causes NullPointerException here rather than a null injection.
    return Preconditions.checkNotNull(instance.provideGson(gsonProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
