/*
 * Dagger factory for the visual search single-category adapter. The concrete adapter from the
 * provider goes through the module's provideVisualSearchSingleCategoryResultsAdapter and is then
 * returned after a null check that throws NullPointerException. get() repeats the provider lookup
 * on each call, and this factory does no caching.
 */
package app.di.providers;

import com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsAdapter;
import com.obvador.app.platform.view.search.PoqVisualSearchSingleCategoryResultsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the impl under the wildcard type VisualSearchSingleCategoryResultsAdapter<?>. Injection sites must
 * request exactly that type.
 */
public final class ProvidesVisualSearchResultsControllerFactory implements Factory<VisualSearchSingleCategoryResultsAdapter<?>> {
  private final VisualSearchSingleCategoryResultsModule module;

  private final Provider<PoqVisualSearchSingleCategoryResultsAdapter> provider;

  public ProvidesVisualSearchResultsControllerFactory(VisualSearchSingleCategoryResultsModule module,
      Provider<PoqVisualSearchSingleCategoryResultsAdapter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesVisualSearchResultsControllerFactory create(
      VisualSearchSingleCategoryResultsModule module,
      Provider<PoqVisualSearchSingleCategoryResultsAdapter> provider) {
    return new ProvidesVisualSearchResultsControllerFactory(module, provider);
  }

  public static VisualSearchSingleCategoryResultsAdapter<?> provideVisualSearchResultsController(
      VisualSearchSingleCategoryResultsModule instance,
      PoqVisualSearchSingleCategoryResultsAdapter controller) {
    // The module call runs first, so any work it does happens before the null check, and a null
    // controller reaches it unchecked.
    instance.provideVisualSearchSingleCategoryResultsAdapter(controller);
    return Preconditions.checkNotNull(controller, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VisualSearchSingleCategoryResultsAdapter<?> get() {
    // Each call yields whatever the provider returns at that moment, typed as the wildcard adapter
    // interface.
    return provideVisualSearchResultsController(module, provider.get());
  }
}
