/*
 * Supplies a CategoryGroup for Dagger by asking
 * VisualSearchSingleCategoryResultsModule.provideVisualSearchCategory for it, given the
 * VisualSearchSingleCategoryResultsActivity taken from the Provider.
 */
package app.di.providers;

import app.category.model.CategoryGroup;
import com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisualSearchFactory implements Factory<CategoryGroup> {
  private final VisualSearchSingleCategoryResultsModule module;

  private final Provider<VisualSearchSingleCategoryResultsActivity> provider;

  public VisualSearchFactory(VisualSearchSingleCategoryResultsModule module,
      Provider<VisualSearchSingleCategoryResultsActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static VisualSearchFactory create(VisualSearchSingleCategoryResultsModule module,
      Provider<VisualSearchSingleCategoryResultsActivity> provider) {
    return new VisualSearchFactory(module, provider);
  }

  public static CategoryGroup provideVisualSearch(VisualSearchSingleCategoryResultsModule instance,
      VisualSearchSingleCategoryResultsActivity activity) {
    // The CategoryGroup is the module's return value, so the module decides it from the activity;
    // a null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideVisualSearchCategory(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CategoryGroup get() {
    // The activity is resolved on each get(), before the module is asked.
    return provideVisualSearch(module, provider.get());
  }
}
