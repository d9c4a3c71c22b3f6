/*
 * Dagger factory that binds HomeBannersRepository: get() resolves a HomeBannersRepositoryImpl and
 * passes it to HomeBannerModule.provideCatalogSource via the static provideCheckoutStep. No
 * instance is kept, so each get() resolves the implementation and calls the module again.
 */
package app.di.factory;

import app.data.apiservice.HomeBannersRepository;
import app.data.apiservice.HomeBannersRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CheckoutStepFactory implements Factory<HomeBannersRepository> {
  private final HomeBannerModule module;

  private final Provider<HomeBannersRepositoryImpl> providerProvider;

  public CheckoutStepFactory(HomeBannerModule module,
      Provider<HomeBannersRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public HomeBannersRepository get() {
    return provideCheckoutStep(module, providerProvider.get());
  }

  public static CheckoutStepFactory create(HomeBannerModule module,
      Provider<HomeBannersRepositoryImpl> providerProvider) {
    return new CheckoutStepFactory(module, providerProvider);
  }

  public static HomeBannersRepository provideCheckoutStep(HomeBannerModule instance,
      HomeBannersRepositoryImpl provider) {
    // A null from provideCatalogSource fails here with a NullPointerException, not at the later
    // use site.
    return Preconditions.checkNotNull(instance.provideCatalogSource(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
