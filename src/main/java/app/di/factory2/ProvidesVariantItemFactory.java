/*
 * Dagger factory serving RefreshedHomeBannersProvider as the BannersSource binding. get() asks
 * providerProvider for one. The static provideVariantItem passes it to
 * HomeBannersModule.provideBannersSource and then returns that same object.
 */
package app.di.factory2;

import app.home.BannersSource;
import app.home.RefreshedHomeBannersProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesVariantItemFactory implements Factory<BannersSource> {
  private final HomeBannersModule module;

  /**
   * Queried per get(), and no instance is kept in the factory.
   */
  private final Provider<RefreshedHomeBannersProvider> providerProvider;

  public ProvidesVariantItemFactory(HomeBannersModule module,
      Provider<RefreshedHomeBannersProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BannersSource get() {
    return provideVariantItem(module, providerProvider.get());
  }

  public static ProvidesVariantItemFactory create(HomeBannersModule module,
      Provider<RefreshedHomeBannersProvider> providerProvider) {
    return new ProvidesVariantItemFactory(module, providerProvider);
  }

  public static BannersSource provideVariantItem(HomeBannersModule instance,
      RefreshedHomeBannersProvider provider) {
    // The call's return value is unused, and the argument passes through.
    instance.provideBannersSource(provider);
    // A null argument throws NullPointerException with this message.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
