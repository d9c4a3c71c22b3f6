/*
 * Stateless Dagger factory: each get returns a new PageStoreProvider, and getInstance returns one
 * shared factory.
 */
package app.di.providers2;

import dagger.internal.Factory;

public final class PageStoreProviderFactory implements Factory<PageStoreProvider> {
  private static final PageStoreProviderFactory INSTANCE = new PageStoreProviderFactory();

  public static PageStoreProviderFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public PageStoreProvider get() {
    return new PageStoreProvider();
  }
}
