/*
 * Creates a SortingOptionPositions from five Float providers and fetches all five again on every
 * get() call. The values are passed by position in featured, newest, price, rating, seller order,
 * matching the constructor. Each Float is unboxed to a float there, so a provider returning null
 * throws a NullPointerException.
 */
package com.obvador.app.platform.view.product.plp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortingOptionPositionsFactory implements Factory<SortingOptionPositions> {
  private final Provider<Float> featuredPositionProvider;

  private final Provider<Float> newestPositionProvider;

  private final Provider<Float> pricePositionProvider;

  private final Provider<Float> ratingPositionProvider;

  private final Provider<Float> sellerPositionProvider;

  public SortingOptionPositionsFactory(Provider<Float> featuredPositionProvider,
      Provider<Float> newestPositionProvider, Provider<Float> pricePositionProvider,
      Provider<Float> ratingPositionProvider, Provider<Float> sellerPositionProvider) {
    this.featuredPositionProvider = featuredPositionProvider;
    this.newestPositionProvider = newestPositionProvider;
    this.pricePositionProvider = pricePositionProvider;
    this.ratingPositionProvider = ratingPositionProvider;
    this.sellerPositionProvider = sellerPositionProvider;
  }

  /**
   * Only wraps the constructor.
   */
  public static SortingOptionPositionsFactory create(Provider<Float> featuredPositionProvider,
      Provider<Float> newestPositionProvider, Provider<Float> pricePositionProvider,
      Provider<Float> ratingPositionProvider, Provider<Float> sellerPositionProvider) {
    return new SortingOptionPositionsFactory(featuredPositionProvider, newestPositionProvider, pricePositionProvider, ratingPositionProvider, sellerPositionProvider);
  }

  @Override
  public SortingOptionPositions get() {
    // Each call returns a new instance and caches nothing.
    return new SortingOptionPositions(featuredPositionProvider.get(), newestPositionProvider.get(), pricePositionProvider.get(), ratingPositionProvider.get(), sellerPositionProvider.get());
  }
}
