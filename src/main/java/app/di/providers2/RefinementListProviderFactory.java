/*
 * Dagger factory without dependencies. Each get call returns a new RefinementListProvider, and
 * getInstance returns its single shared factory.
 */
package app.di.providers2;

import dagger.internal.Factory;

public final class RefinementListProviderFactory implements Factory<RefinementListProvider> {
  private static final RefinementListProviderFactory INSTANCE = new RefinementListProviderFactory();

  public static RefinementListProviderFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public RefinementListProvider get() {
    return new RefinementListProvider();
  }
}
