/*
 * Creates RegisterAccountViewModelImpl instances for Dagger from eight providers. They supply the
 * account sub-model, a ProductFeedLoader used as the register repository, the field validator, the
 * request factory, the navigator, two trackers and a SessionProvider held as schedulers. Each
 * get() draws one value from every provider and passes them positionally to the view-model
 * constructor, so instances are reused only where a provider's own scope does so.
 */
package com.obvador.app.platform.view.account.register;

import app.account.actions.ProductFeedLoader;
import app.analytics.user.UserTracker;
import app.tracking.account.AccountTracker;
import app.platform.navigation.Navigator;
import com.obvador.app.platform.util.SessionProvider;
import com.obvador.app.platform.view.account.MyAccountViewModelContract;

import javax.inject.Provider;

public final class RegisterAccountViewModelFactory implements dagger.internal.Factory<RegisterAccountViewModelImpl> {
  private final Provider<MyAccountViewModelContract> accountProvider;

  /**
   * Supplies the registration call: the view model subscribes to loadProducts with the options it
   * has built.
   */
  private final Provider<ProductFeedLoader> registerRepositoryProvider;

  private final Provider<RegisterFieldValidator> validatorProvider;

  private final Provider<RegisterRequestFactory> requestFactoryProvider;

  private final Provider<Navigator> routerProvider;

  private final Provider<AccountTracker> accountTrackerProvider;

  private final Provider<UserTracker> userTrackerProvider;

  /**
   * The view model reads getGuid() from this object to key its tracking calls.
   */
  private final Provider<SessionProvider> schedulersProvider;

  public RegisterAccountViewModelFactory(Provider<MyAccountViewModelContract> accountProvider,
      Provider<ProductFeedLoader> registerRepositoryProvider,
      Provider<RegisterFieldValidator> validatorProvider,
      Provider<RegisterRequestFactory> requestFactoryProvider, Provider<Navigator> routerProvider,
      Provider<AccountTracker> accountTrackerProvider, Provider<UserTracker> userTrackerProvider,
      Provider<SessionProvider> schedulersProvider) {
    this.accountProvider = accountProvider;
    this.registerRepositoryProvider = registerRepositoryProvider;
    this.validatorProvider = validatorProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.routerProvider = routerProvider;
    this.accountTrackerProvider = accountTrackerProvider;
    this.userTrackerProvider = userTrackerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Static equivalent of the constructor with the same eight providers in the same order.
   */
  public static RegisterAccountViewModelFactory create(Provider<MyAccountViewModelContract> accountProvider,
      Provider<ProductFeedLoader> registerRepositoryProvider,
      Provider<RegisterFieldValidator> validatorProvider,
      Provider<RegisterRequestFactory> requestFactoryProvider, Provider<Navigator> routerProvider,
      Provider<AccountTracker> accountTrackerProvider, Provider<UserTracker> userTrackerProvider,
      Provider<SessionProvider> schedulersProvider) {
    return new RegisterAccountViewModelFactory(accountProvider, registerRepositoryProvider, validatorProvider, requestFactoryProvider, routerProvider, accountTrackerProvider, userTrackerProvider, schedulersProvider);
  }

  @Override
  public RegisterAccountViewModelImpl get() {
    // Argument order mirrors the constructor's parameters. Each provider is queried exactly once
    // per call.
    return new RegisterAccountViewModelImpl(accountProvider.get(), registerRepositoryProvider.get(), validatorProvider.get(), requestFactoryProvider.get(), routerProvider.get(), accountTrackerProvider.get(), userTrackerProvider.get(), schedulersProvider.get());
  }
}
