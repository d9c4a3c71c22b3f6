package app.di.factory2;

import user.interactor.ObserveIsUserLoggedIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ObserveIsUserLoggedIn from AppServicesModule.provideObserveIsUserLoggedIn. A
 * GetObserveIsUserLoggedInProvider is fetched on every get(), and nothing is cached between calls.
 */
public final class ProductListFactory implements Factory<ObserveIsUserLoggedIn> {
  /**
   * Held only to call provideObserveIsUserLoggedIn; the factory never changes it.
   */
  private final AppServicesModule module;

  private final Provider<GetObserveIsUserLoggedInProvider> providerProvider;

  public ProductListFactory(AppServicesModule module,
      Provider<GetObserveIsUserLoggedInProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ObserveIsUserLoggedIn get() {
    // The lookup and the module call run in this order on each request. If providerProvider.get()
    // throws, the module is never reached.
    return proxyProvideProductList(module, providerProvider.get());
  }

  public static ProductListFactory create(AppServicesModule module,
      Provider<GetObserveIsUserLoggedInProvider> providerProvider) {
    return new ProductListFactory(module, providerProvider);
  }

  public static ObserveIsUserLoggedIn proxyProvideProductList(AppServicesModule instance,
      GetObserveIsUserLoggedInProvider provider) {
    // Unlike factories that return their argument, this returns what the module builds; a null
    // result raises NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideObserveIsUserLoggedIn(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
