/*
 * Dagger factory for Android Resources, which PlatformModule.provideResources derives from a
 * ResourcesProvider. get() fetches that provider from providerProvider and hands both to the
 * static provideResources.
 */
package app.di.factory2;

import android.content.res.Resources;

import app.di.providers2.ResourcesProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesResourcesFactory implements Factory<Resources> {
  private final PlatformModule module;

  private final Provider<ResourcesProvider> providerProvider;

  public ProvidesResourcesFactory(PlatformModule module,
      Provider<ResourcesProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Resources get() {
    // Each call runs the module method again, and the factory caches no Resources.
    return provideResources(module, providerProvider.get());
  }

  public static ProvidesResourcesFactory create(PlatformModule module,
      Provider<ResourcesProvider> providerProvider) {
    return new ProvidesResourcesFactory(module, providerProvider);
  }

  public static Resources provideResources(PlatformModule instance, ResourcesProvider provider) {
    // The module's result is the binding, and a null Resources throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideResources(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
