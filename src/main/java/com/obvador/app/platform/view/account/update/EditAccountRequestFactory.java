/*
 * Creates EditAccountViewModelImpl instances from ten providers. They supply a category feed
 * loader, the product catalog API, the account sub-model, the field validator, the
 * request-building contract, the navigator, a value formatter, two trackers and a SessionProvider.
 * Each get() calls every provider once and passes the results positionally to the view-model
 * constructor. A new view model is therefore built per call, and any sharing of its parts depends
 * only on the providers' scopes.
 */
package com.obvador.app.platform.view.account.update;

import app.api.service.ProductCatalogApi;
import app.formatting.BasicValueFormatter;
import app.account.actions.CategoryFeedLoader;
import app.analytics.user.UserTracker;
import app.tracking.account.AccountTracker;
import app.platform.navigation.Navigator;
import com.obvador.app.platform.util.SessionProvider;
import com.obvador.app.platform.view.account.MyAccountViewModelContract;

import javax.inject.Provider;

public final class EditAccountRequestFactory implements dagger.internal.Factory<EditAccountViewModelImpl> {
  private final Provider<CategoryFeedLoader> categoryFeedLoaderProvider;

  private final Provider<ProductCatalogApi> productCatalogApiProvider;

  private final Provider<MyAccountViewModelContract> accountProvider;

  /**
   * Supplies the edit-form validator. EditAccountValidator implements this type and checks the
   * employee and store number fields.
   */
  private final Provider<EditAccountFieldValidator> validatorProvider;

  /**
   * Supplies the contract that turns the view model and an image URL into a Product;
   * EditAccountRequestBuilder implements it.
   */
  private final Provider<EditAccountRequestFactoryContract> requestFactoryProvider;

  private final Provider<Navigator> routerProvider;

  /**
   * This factory never calls the formatter; it only passes it on to the view model.
   */
  private final Provider<BasicValueFormatter> valueFormatterProvider;

  private final Provider<AccountTracker> accountTrackerProvider;

  private final Provider<UserTracker> userTrackerProvider;

  private final Provider<SessionProvider> schedulersProvider;

  public EditAccountRequestFactory(Provider<CategoryFeedLoader> categoryFeedLoaderProvider,
      Provider<ProductCatalogApi> productCatalogApiProvider,
      Provider<MyAccountViewModelContract> accountProvider,
      Provider<EditAccountFieldValidator> validatorProvider,
      Provider<EditAccountRequestFactoryContract> requestFactoryProvider,
      Provider<Navigator> routerProvider, Provider<BasicValueFormatter> valueFormatterProvider,
      Provider<AccountTracker> accountTrackerProvider, Provider<UserTracker> userTrackerProvider,
      Provider<SessionProvider> schedulersProvider) {
    this.categoryFeedLoaderProvider = categoryFeedLoaderProvider;
    this.productCatalogApiProvider = productCatalogApiProvider;
    this.accountProvider = accountProvider;
    this.validatorProvider = validatorProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.routerProvider = routerProvider;
    this.valueFormatterProvider = valueFormatterProvider;
    this.accountTrackerProvider = accountTrackerProvider;
    this.userTrackerProvider = userTrackerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Static equivalent of the constructor; the ten providers must be passed in the same order.
   */
  public static EditAccountRequestFactory create(Provider<CategoryFeedLoader> categoryFeedLoaderProvider,
      Provider<ProductCatalogApi> productCatalogApiProvider,
      Provider<MyAccountViewModelContract> accountProvider,
      Provider<EditAccountFieldValidator> validatorProvider,
      Provider<EditAccountRequestFactoryContract> requestFactoryProvider,
      Provider<Navigator> routerProvider, Provider<BasicValueFormatter> valueFormatterProvider,
      Provider<AccountTracker> accountTrackerProvider, Provider<UserTracker> userTrackerProvider,
      Provider<SessionProvider> schedulersProvider) {
    return new EditAccountRequestFactory(categoryFeedLoaderProvider, productCatalogApiProvider, accountProvider, validatorProvider, requestFactoryProvider, routerProvider, valueFormatterProvider, accountTrackerProvider, userTrackerProvider, schedulersProvider);
  }

  @Override
  public EditAccountViewModelImpl get() {
    // Every provider is queried exactly once per call, in the order the constructor declares its
    // parameters.
    return new EditAccountViewModelImpl(categoryFeedLoaderProvider.get(), productCatalogApiProvider.get(), accountProvider.get(), validatorProvider.get(), requestFactoryProvider.get(), routerProvider.get(), valueFormatterProvider.get(), accountTrackerProvider.get(), userTrackerProvider.get(), schedulersProvider.get());
  }
}
