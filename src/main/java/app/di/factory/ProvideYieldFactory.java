/*
 * Dagger factory for ObserveIsUserLoggedIn. get() fetches a GetObserveIsUserLoggedInProvider and
 * gives it to SingletonProvidesModule.provideObserveIsUserLoggedIn through the static
 * provideYield. On a null result, provideYield throws NullPointerException with the given message.
 */
package app.di.factory;

import app.di.factory2.GetObserveIsUserLoggedInProvider;
import user.interactor.ObserveIsUserLoggedIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideYieldFactory implements Factory<ObserveIsUserLoggedIn> {
  private final SingletonProvidesModule module;

  /**
   * A provider of a provider object: get() on it yields the GetObserveIsUserLoggedInProvider,
   * which is then passed to the module as its only argument.
   */
  private final Provider<GetObserveIsUserLoggedInProvider> getObserveIsUserLoggedInProvider;

  public ProvideYieldFactory(SingletonProvidesModule module,
      Provider<GetObserveIsUserLoggedInProvider> getObserveIsUserLoggedInProvider) {
    this.module = module;
    this.getObserveIsUserLoggedInProvider = getObserveIsUserLoggedInProvider;
  }

  @Override
  public ObserveIsUserLoggedIn get() {
    return provideYield(module, getObserveIsUserLoggedInProvider.get());
  }

  /**
   * Equivalent to the constructor; takes the module and the provider in the same order.
   */
  public static ProvideYieldFactory create(SingletonProvidesModule module,
      Provider<GetObserveIsUserLoggedInProvider> getObserveIsUserLoggedInProvider) {
    return new ProvideYieldFactory(module, getObserveIsUserLoggedInProvider);
  }

  public static ObserveIsUserLoggedIn provideYield(SingletonProvidesModule instance,
      GetObserveIsUserLoggedInProvider getObserveIsUserLoggedInProvider) {
    return Preconditions.checkNotNull(instance.provideObserveIsUserLoggedIn(getObserveIsUserLoggedInProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
