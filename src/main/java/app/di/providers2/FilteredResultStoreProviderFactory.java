/*
 * Dagger factory without dependencies. Every get call creates a new FilteredResultStoreProvider,
 * and getInstance returns the one shared factory instance.
 */
package app.di.providers2;

import dagger.internal.Factory;

public final class FilteredResultStoreProviderFactory implements Factory<FilteredResultStoreProvider> {
  private static final FilteredResultStoreProviderFactory INSTANCE = new FilteredResultStoreProviderFactory();

  public static FilteredResultStoreProviderFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public FilteredResultStoreProvider get() {
    return new FilteredResultStoreProvider();
  }
}
