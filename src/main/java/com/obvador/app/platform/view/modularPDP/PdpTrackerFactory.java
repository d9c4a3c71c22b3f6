/*
 * Supplies SizeInfoViewModel objects for dependency injection. It keeps a provider of
 * ProductOneSizeChecker and, on every get call, builds a new SizeInfoViewModel around a checker
 * taken from that provider, caching nothing between calls.
 */
package com.obvador.app.platform.view.modularPDP;

import app.product.interactor.ProductOneSizeChecker;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("checkstyle:all")
public final class PdpTrackerFactory implements Factory<SizeInfoViewModel> {
  private final Provider<ProductOneSizeChecker> productOneSizeCheckerProvider;

  public PdpTrackerFactory(Provider<ProductOneSizeChecker> productOneSizeCheckerProvider) {
    this.productOneSizeCheckerProvider = productOneSizeCheckerProvider;
  }

  public static PdpTrackerFactory create(
      Provider<ProductOneSizeChecker> productOneSizeCheckerProvider) {
    return new PdpTrackerFactory(productOneSizeCheckerProvider);
  }

  @Override
  public SizeInfoViewModel get() {
    return new SizeInfoViewModel(productOneSizeCheckerProvider.get());
  }
}
