/*
 * Stateless Dagger factory: get creates a new RefinementValueStoreProvider on every call, and
 * getInstance returns the one shared factory instance.
 */
package app.di.providers2;

import dagger.internal.Factory;

public final class RefinementValueStoreProviderFactory implements Factory<RefinementValueStoreProvider> {
  private static final RefinementValueStoreProviderFactory INSTANCE = new RefinementValueStoreProviderFactory();

  public static RefinementValueStoreProviderFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public RefinementValueStoreProvider get() {
    return new RefinementValueStoreProvider();
  }
}
