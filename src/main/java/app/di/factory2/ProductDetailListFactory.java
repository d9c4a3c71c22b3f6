package app.di.factory2;

import user.interactor.ObserveLogout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ObserveLogout from AppServicesModule.provideObserveLogout. No instance is kept, so each
 * get() calls the module again.
 */
public final class ProductDetailListFactory implements Factory<ObserveLogout> {
  private final AppServicesModule module;

  /**
   * Queried inside get(), never in the constructor, so building the factory does not touch the
   * provider graph.
   */
  private final Provider<GetObserveLogoutProvider> providerProvider;

  public ProductDetailListFactory(AppServicesModule module,
      Provider<GetObserveLogoutProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ObserveLogout get() {
    // Whether repeated calls yield the same ObserveLogout depends only on what
    // provideObserveLogout returns; this factory adds no scoping.
    return proxyProvideProductDetailList(module, providerProvider.get());
  }

  public static ProductDetailListFactory create(AppServicesModule module,
      Provider<GetObserveLogoutProvider> providerProvider) {
    return new ProductDetailListFactory(module, providerProvider);
  }

  public static ObserveLogout proxyProvideProductDetailList(AppServicesModule instance,
      GetObserveLogoutProvider provider) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideObserveLogout(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
