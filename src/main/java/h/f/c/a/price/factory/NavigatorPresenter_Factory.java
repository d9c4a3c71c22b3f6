/*
 * Dagger factory that creates a new PriceSizeSelectorViewModelFactory on each get() from a
 * PriceLabelProvider and an Android Context, both fetched from their providers only when get()
 * runs. create() wraps the constructor without resolving anything.
 */
package h.f.c.a.price.factory;

import android.content.Context;

import price.range.presenter.PriceLabelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigatorPresenter_Factory implements Factory<PriceSizeSelectorViewModelFactory> {
  /**
   * Feeds the first constructor argument; the Context provider feeds the second.
   */
  private final Provider<PriceLabelProvider> priceLabelPresenterProvider;

  private final Provider<Context> contextProvider;

  public NavigatorPresenter_Factory(
      Provider<PriceLabelProvider> priceLabelPresenterProvider, Provider<Context> contextProvider) {
    this.priceLabelPresenterProvider = priceLabelPresenterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PriceSizeSelectorViewModelFactory get() {
    return new PriceSizeSelectorViewModelFactory(priceLabelPresenterProvider.get(), contextProvider.get());
  }

  public static NavigatorPresenter_Factory create(
      Provider<PriceLabelProvider> priceLabelPresenterProvider, Provider<Context> contextProvider) {
    return new NavigatorPresenter_Factory(priceLabelPresenterProvider, contextProvider);
  }
}
