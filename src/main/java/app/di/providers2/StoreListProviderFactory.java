/*
 * Stateless Dagger factory: each get builds a new StoreListProvider, and getInstance returns the
 * single shared factory.
 */
package app.di.providers2;

import dagger.internal.Factory;

public final class StoreListProviderFactory implements Factory<StoreListProvider> {
  private static final StoreListProviderFactory INSTANCE = new StoreListProviderFactory();

  public static StoreListProviderFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public StoreListProvider get() {
    return new StoreListProvider();
  }
}
