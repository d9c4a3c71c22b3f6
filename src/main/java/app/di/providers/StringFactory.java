/*
 * Supplies a String for Dagger from VisualSearchSingleCategoryResultsModule.provideSource(), with
 * no Provider dependencies.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringFactory implements Factory<String> {
  private final VisualSearchSingleCategoryResultsModule module;

  public StringFactory(VisualSearchSingleCategoryResultsModule module) {
    this.module = module;
  }

  public static StringFactory create(VisualSearchSingleCategoryResultsModule module) {
    return new StringFactory(module);
  }

  public static String provideString(VisualSearchSingleCategoryResultsModule instance) {
    // A null source is not allowed: checkNotNull throws NullPointerException, so consumers of the
    // injected String never see null from this factory.
    return Preconditions.checkNotNull(instance.provideSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideString(module);
  }
}
