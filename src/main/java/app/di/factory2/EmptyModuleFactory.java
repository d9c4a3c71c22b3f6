/*
 * Supplies a new SearchPredictionCategoriesProvider on each get(), while create() always returns
 * one shared factory instance.
 */
package app.di.factory2;

import dagger.internal.Factory;

public final class EmptyModuleFactory implements Factory<SearchPredictionCategoriesProvider> {
  private static final EmptyModuleFactory INSTANCE = new EmptyModuleFactory();

  @Override
  public SearchPredictionCategoriesProvider get() {
    return new SearchPredictionCategoriesProvider();
  }

  public static EmptyModuleFactory create() {
    return INSTANCE;
  }
}
