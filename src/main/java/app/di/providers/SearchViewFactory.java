/*
 * get() fetches the PoqVisualSearchSingleCategoryResultsViewModel from its provider, and the
 * static helper passes it to
 * VisualSearchSingleCategoryResultsModule.provideVisualSearchSingleCategoryResultsViewModel and
 * then returns that same object. Any value the module returns is ignored, so the module method
 * cannot substitute a different view model through this path.
 */
package app.di.providers;

import com.obvador.app.platform.view.search.PoqVisualSearchSingleCategoryResultsViewModel;
import com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the injected PoqVisualSearchSingleCategoryResultsViewModel as its view model
 * interface.
 */
public final class SearchViewFactory implements Factory<VisualSearchSingleCategoryResultsViewModel> {
  private final VisualSearchSingleCategoryResultsModule module;

  private final Provider<PoqVisualSearchSingleCategoryResultsViewModel> provider;

  public SearchViewFactory(VisualSearchSingleCategoryResultsModule module,
      Provider<PoqVisualSearchSingleCategoryResultsViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SearchViewFactory create(VisualSearchSingleCategoryResultsModule module,
      Provider<PoqVisualSearchSingleCategoryResultsViewModel> provider) {
    return new SearchViewFactory(module, provider);
  }

  /**
   * The argument is returned after checkNotNull, which throws NullPointerException with the given
   * message when it is null. No state is kept, so each call does a fresh lookup.
   */
  public static VisualSearchSingleCategoryResultsViewModel provideSearchView(
      VisualSearchSingleCategoryResultsModule instance,
      PoqVisualSearchSingleCategoryResultsViewModel provider) {
    instance.provideVisualSearchSingleCategoryResultsViewModel(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VisualSearchSingleCategoryResultsViewModel get() {
    return provideSearchView(module, provider.get());
  }
}
