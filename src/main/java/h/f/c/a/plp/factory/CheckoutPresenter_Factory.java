/*
 * Dagger factory that constructs a new ProductItemViewModelFactory on each get(), passing the
 * InputModelProvider and Analytics instances its two providers return at that moment. Nothing is
 * resolved at construction or in create(), which simply wraps the constructor.
 */
package h.f.c.a.plp.factory;

import com.shop.app.platform.presentation.productdetails.input.factory.InputModelProvider;

import app.shop.modules.tracking.events.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutPresenter_Factory implements Factory<ProductItemViewModelFactory> {
  private final Provider<InputModelProvider> inputModelProvider;

  private final Provider<Analytics> analyticsProvider;

  public CheckoutPresenter_Factory(
      Provider<InputModelProvider> inputModelProvider, Provider<Analytics> analyticsProvider) {
    this.inputModelProvider = inputModelProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProductItemViewModelFactory get() {
    // Argument order matters: the input model provider goes first, then analytics.
    return new ProductItemViewModelFactory(inputModelProvider.get(), analyticsProvider.get());
  }

  public static CheckoutPresenter_Factory create(
      Provider<InputModelProvider> inputModelProvider, Provider<Analytics> analyticsProvider) {
    return new CheckoutPresenter_Factory(inputModelProvider, analyticsProvider);
  }
}
