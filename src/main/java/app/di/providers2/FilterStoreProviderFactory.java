/*
 * Stateless Dagger factory: each get builds a new FilterStoreProvider, and getInstance returns the
 * single shared factory.
 */
package app.di.providers2;

import dagger.internal.Factory;

public final class FilterStoreProviderFactory implements Factory<FilterStoreProvider> {
  private static final FilterStoreProviderFactory INSTANCE = new FilterStoreProviderFactory();

  public static FilterStoreProviderFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public FilterStoreProvider get() {
    return new FilterStoreProvider();
  }
}
