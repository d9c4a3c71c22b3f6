package app.di.factory2;

import app.analytics.catalogue.CartTracker;
import app.analytics.catalogue.PoqCartTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandFilterFactory implements Factory<CartTracker> {
  private final ComponentBindingsModule2 module;

  private final Provider<PoqCartTracker> providerProvider;

  public BrandFilterFactory(ComponentBindingsModule2 module,
      Provider<PoqCartTracker> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CartTracker get() {
    return proxyProvideBrandFilter(module, providerProvider.get());
  }

  public static BrandFilterFactory create(ComponentBindingsModule2 module,
      Provider<PoqCartTracker> providerProvider) {
    return new BrandFilterFactory(module, providerProvider);
  }

  public static CartTracker proxyProvideBrandFilter(ComponentBindingsModule2 instance,
      PoqCartTracker provider) {
    // The module's return value is dropped. Because bindCartTracker returns its argument
    // unchanged, returning provider gives the same object.
    instance.bindCartTracker(provider);
    // A null tracker still reaches the module first, then this throws NullPointerException with
    // the message.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
