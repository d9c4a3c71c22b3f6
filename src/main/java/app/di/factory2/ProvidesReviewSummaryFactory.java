/*
 * Dagger factory for IsUserLoggedIn, whose value comes from
 * AppServicesModule.provideIsUserLoggedIn applied to a GetIsUserLoggedInProvider. get() fetches
 * that provider from providerProvider and defers to the static provideReviewSummary, which a
 * component may also call directly.
 */
package app.di.factory2;

import user.interactor.IsUserLoggedIn;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesReviewSummaryFactory implements Factory<IsUserLoggedIn> {
  private final AppServicesModule module;

  private final Provider<GetIsUserLoggedInProvider> providerProvider;

  public ProvidesReviewSummaryFactory(AppServicesModule module,
      Provider<GetIsUserLoggedInProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public IsUserLoggedIn get() {
    // Nothing is cached, so each call builds the value through the module again.
    return provideReviewSummary(module, providerProvider.get());
  }

  public static ProvidesReviewSummaryFactory create(AppServicesModule module,
      Provider<GetIsUserLoggedInProvider> providerProvider) {
    return new ProvidesReviewSummaryFactory(module, providerProvider);
  }

  public static IsUserLoggedIn provideReviewSummary(AppServicesModule instance,
      GetIsUserLoggedInProvider provider) {
    // The module result is the binding, and a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideIsUserLoggedIn(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
