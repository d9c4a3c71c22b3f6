/*
 * Supplies CheckoutApiV3 by taking a Retrofit from its provider and passing it to
 * CheckoutModule.provideCheckoutApiV3, rejecting a null result.
 */
package app.di.factory2;

import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApiV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class CheckoutApiFactory2 implements Factory<CheckoutApiV3> {
  private final CheckoutModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CheckoutApiFactory2(CheckoutModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckoutApiV3 get() {
    // Each call fetches Retrofit and invokes the module method again; no result is kept between
    // calls.
    return provideCheckoutApi(module, retrofitProvider.get());
  }

  public static CheckoutApiFactory2 create(CheckoutModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CheckoutApiFactory2(module, retrofitProvider);
  }

  /**
   * Static, so it can be called with a module and a Retrofit directly, without a factory instance.
   */
  public static CheckoutApiV3 provideCheckoutApi(CheckoutModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCheckoutApiV3(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
