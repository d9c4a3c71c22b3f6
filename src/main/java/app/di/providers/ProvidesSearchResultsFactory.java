/*
 * Dagger factory that binds VisualSearchSingleCategoryResultsViewBinder as the ViewBinder for the
 * matching view model type. Its static helper passes the binder through the module's
 * provideVisualSearchSingleCategoryResultsViewBinder, then returns the binder it received or
 * throws NullPointerException on null. The binding key is the full generic type, so an injection
 * site that asks for a ViewBinder with a different type argument does not get this binder.
 */
package app.di.providers;

import app.contentblocks.ViewBinder;
import com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsViewBinder;
import com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesSearchResultsFactory implements Factory<ViewBinder<VisualSearchSingleCategoryResultsViewModel>> {
  private final VisualSearchSingleCategoryResultsModule module;

  private final Provider<VisualSearchSingleCategoryResultsViewBinder> provider;

  public ProvidesSearchResultsFactory(VisualSearchSingleCategoryResultsModule module,
      Provider<VisualSearchSingleCategoryResultsViewBinder> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesSearchResultsFactory create(VisualSearchSingleCategoryResultsModule module,
      Provider<VisualSearchSingleCategoryResultsViewBinder> provider) {
    return new ProvidesSearchResultsFactory(module, provider);
  }

  public static ViewBinder<VisualSearchSingleCategoryResultsViewModel> provideSearchResults(
      VisualSearchSingleCategoryResultsModule instance,
      VisualSearchSingleCategoryResultsViewBinder binder) {
    // The module call happens before the null check, so the module sees the provider's value even
    // when that value is null.
    instance.provideVisualSearchSingleCategoryResultsViewBinder(binder);
    return Preconditions.checkNotNull(binder, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewBinder<VisualSearchSingleCategoryResultsViewModel> get() {
    // Draws a binder from the provider on every call, so sharing depends on how the provider is
    // scoped.
    return provideSearchResults(module, provider.get());
  }
}
