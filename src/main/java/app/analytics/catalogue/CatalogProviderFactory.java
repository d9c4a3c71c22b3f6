/*
 * Supplies Dagger with the catalogue CartTracker by wrapping the checkout CartTracker from the
 * injected provider in a PoqCartTracker.
 */
package app.analytics.catalogue;

import checkout.analytics.tracker.CartTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the catalogue CartTracker (PoqCartTracker), built on a CartTracker instead of a ResultCallback.
 */
public final class CatalogProviderFactory implements Factory<app.analytics.catalogue.CartTracker> {
  /**
   * Inside this file the simple name CartTracker means the imported checkout type, because the
   * single-type import shadows the same-package one; the produced type is therefore written fully
   * qualified.
   */
  private final Provider<CartTracker> cartTrackerProvider;

  public CatalogProviderFactory(Provider<CartTracker> cartTrackerProvider) {
    this.cartTrackerProvider = cartTrackerProvider;
  }

  public static CatalogProviderFactory create(Provider<CartTracker> cartTrackerProvider) {
    return new CatalogProviderFactory(cartTrackerProvider);
  }

  @Override
  public app.analytics.catalogue.CartTracker get() {
    // Each call asks the provider anew and returns a new PoqCartTracker.
    return new PoqCartTracker(cartTrackerProvider.get());
  }
}
