package app.di.providers;

import com.obvador.app.platform.view.search.VisualSearchResultsController;
import com.obvador.app.platform.view.search.VisualSearchResultsControllerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the impl under the wildcard type VisualSearchResultsController<?>. Injection sites must
 * request exactly that type.
 */
public final class ProvidesVisualSearchResultsControllerFactory implements Factory<VisualSearchResultsController<?>> {
  private final VisualSearchSingleCategoryResultsModule module;

  private final Provider<VisualSearchResultsControllerImpl> provider;

  public ProvidesVisualSearchResultsControllerFactory(VisualSearchSingleCategoryResultsModule module,
      Provider<VisualSearchResultsControllerImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesVisualSearchResultsControllerFactory create(
      VisualSearchSingleCategoryResultsModule module,
      Provider<VisualSearchResultsControllerImpl> provider) {
    return new ProvidesVisualSearchResultsControllerFactory(module, provider);
  }

  /**
   * The module method is called and its result is dropped. The injected controller is what gets
   * returned, and a null one fails with NullPointerException.
   */
  public static VisualSearchResultsController<?> provideVisualSearchResultsController(
      VisualSearchSingleCategoryResultsModule instance,
      VisualSearchResultsControllerImpl controller) {
    instance.provideVisualSearchResultsController(controller);
    return Preconditions.checkNotNull(controller, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VisualSearchResultsController<?> get() {
    return provideVisualSearchResultsController(module, provider.get());
  }
}
