/*
 * Dagger factory exposing an AndroidResourceProvider as the ResourceProvider binding. get() pulls
 * one from providerProvider. The static provideDateFormatter then runs
 * PlatformModule.provideCommonBinding on it and returns that same object after a null check.
 */
package app.di.factory2;

import com.obvador.app.platform.util.AndroidResourceProvider;
import com.obvador.app.platform.util.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesDateFormatterFactory implements Factory<ResourceProvider> {
  private final PlatformModule module;

  private final Provider<AndroidResourceProvider> providerProvider;

  public ProvidesDateFormatterFactory(PlatformModule module,
      Provider<AndroidResourceProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ResourceProvider get() {
    // A fresh request to providerProvider is made on every call, and this factory keeps no result.
    return provideDateFormatter(module, providerProvider.get());
  }

  public static ProvidesDateFormatterFactory create(PlatformModule module,
      Provider<AndroidResourceProvider> providerProvider) {
    return new ProvidesDateFormatterFactory(module, providerProvider);
  }

  public static ResourceProvider provideDateFormatter(PlatformModule instance,
      AndroidResourceProvider provider) {
    // The return value of provideCommonBinding is not used; only the argument flows out.
    instance.provideCommonBinding(provider);
    // A null input stops here with NullPointerException.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
