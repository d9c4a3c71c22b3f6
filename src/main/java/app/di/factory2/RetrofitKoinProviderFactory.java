/*
 * Dagger factory for RetrofitKoinProvider, which has no dependencies, so create() returns one
 * shared stateless factory.
 */
package app.di.factory2;

import dagger.internal.Factory;

public final class RetrofitKoinProviderFactory implements Factory<RetrofitKoinProvider> {
  private static final RetrofitKoinProviderFactory INSTANCE = new RetrofitKoinProviderFactory();

  @Override
  public RetrofitKoinProvider get() {
    // Each call constructs a new provider.
    return new RetrofitKoinProvider();
  }

  public static RetrofitKoinProviderFactory create() {
    return INSTANCE;
  }
}
