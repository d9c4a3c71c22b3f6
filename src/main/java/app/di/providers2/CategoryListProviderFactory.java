/*
 * Stateless Dagger factory: get returns a new CategoryListProvider each time, and getInstance
 * returns its single shared instance.
 */
package app.di.providers2;

import dagger.internal.Factory;

public final class CategoryListProviderFactory implements Factory<CategoryListProvider> {
  private static final CategoryListProviderFactory INSTANCE = new CategoryListProviderFactory();

  public static CategoryListProviderFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public CategoryListProvider get() {
    return new CategoryListProvider();
  }
}
