/*
 * Dagger factory that builds a CheckoutRepositoryProvider from six injected providers: the Android
 * Context, both checkout API types, the cart transfer converter, the app config and the session
 * provider. The factory stores only the providers. It resolves every one of them at each get call
 * and builds a new repository provider from the results.
 */
package app.di.providers2;

import android.content.Context;

import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApi;
import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApiV3;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.util.SessionProvider;

import app.network.mapper.CartTransferConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutFactory implements Factory<CheckoutRepositoryProvider> {
  private final Provider<Context> context;

  private final Provider<CheckoutApiV3> checkoutApiV3;

  /**
   * Despite its name, this field carries the CartTransferConverter and supplies the third
   * constructor argument.
   */
  private final Provider<CartTransferConverter> refinement;

  private final Provider<CheckoutApi> checkoutApi;

  private final Provider<AppConfig> appConfig;

  /**
   * Holds the SessionProvider, which is passed last to the repository provider.
   */
  private final Provider<SessionProvider> utilProvider;

  public CheckoutFactory(Provider<Context> context, Provider<CheckoutApiV3> checkoutApiV3,
      Provider<CartTransferConverter> refinement, Provider<CheckoutApi> checkoutApi,
      Provider<AppConfig> appConfig, Provider<SessionProvider> utilProvider) {
    this.context = context;
    this.checkoutApiV3 = checkoutApiV3;
    this.refinement = refinement;
    this.checkoutApi = checkoutApi;
    this.appConfig = appConfig;
    this.utilProvider = utilProvider;
  }

  /**
   * Arguments are passed straight through in constructor order; swapping two providers of matching
   * type would compile but miswire.
   */
  public static CheckoutFactory create(Provider<Context> context,
      Provider<CheckoutApiV3> checkoutApiV3, Provider<CartTransferConverter> refinement,
      Provider<CheckoutApi> checkoutApi, Provider<AppConfig> appConfig,
      Provider<SessionProvider> utilProvider) {
    return new CheckoutFactory(context, checkoutApiV3, refinement, checkoutApi, appConfig, utilProvider);
  }

  @Override
  public CheckoutRepositoryProvider get() {
    // The six values are read in the same order the constructor expects. A provider that throws
    // here aborts construction before the repository provider is built.
    return new CheckoutRepositoryProvider(this.context.get(), this.checkoutApiV3.get(), this.refinement.get(), this.checkoutApi.get(), this.appConfig.get(), this.utilProvider.get());
  }
}
