/*
 * Exposes HomeBannersModule's HomeBannersProvider binding as a Factory that resolves a
 * HomeBannersProviderImpl each time get is called.
 */
package app.di.factory2;

import app.home.HomeBannersProvider;
import app.home.HomeBannersProviderImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies HomeBannersProvider from a HomeBannersProviderImpl through
 * HomeBannersModule.provideHomeBannersProvider.
 */
public final class PricingProviderFactory implements Factory<HomeBannersProvider> {
  private final HomeBannersModule module;

  /**
   * A Provider of the implementation type, resolved on each get call; the Factory itself exposes
   * only the HomeBannersProvider interface.
   */
  private final Provider<HomeBannersProviderImpl> providerProvider;

  public PricingProviderFactory(HomeBannersModule module,
      Provider<HomeBannersProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public HomeBannersProvider get() {
    // Resolves providerProvider first, then hands the result and the stored module to
    // providePricing; nothing is cached.
    return providePricing(module, providerProvider.get());
  }

  public static PricingProviderFactory create(HomeBannersModule module,
      Provider<HomeBannersProviderImpl> providerProvider) {
    return new PricingProviderFactory(module, providerProvider);
  }

  public static HomeBannersProvider providePricing(HomeBannersModule instance,
      HomeBannersProviderImpl provider) {
    // A null from provideHomeBannersProvider becomes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHomeBannersProvider(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
