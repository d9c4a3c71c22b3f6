/*
 * Dagger factory for VisualSearchEmptyResultsViewModel. Each get() obtains a
 * PoqVisualSearchEmptyResultsViewModel and passes it to
 * VisualSearchEmptyResultsModule.provideVisualSearchViewModel. It returns that same object after a
 * null check. It uses the same module type as ProvideProductListFactory but binds a different key.
 */
package app.di.providers;

import com.obvador.app.platform.view.search.PoqVisualSearchEmptyResultsViewModel;
import com.obvador.app.platform.view.search.VisualSearchEmptyResultsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideSearchViewFactory implements Factory<VisualSearchEmptyResultsViewModel> {
  private final VisualSearchEmptyResultsModule module;

  /**
   * Asked only within get(), once per call, so sharing depends on the binding's scope.
   */
  private final Provider<PoqVisualSearchEmptyResultsViewModel> viewModelProvider;

  public ProvideSearchViewFactory(VisualSearchEmptyResultsModule module,
      Provider<PoqVisualSearchEmptyResultsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static ProvideSearchViewFactory create(VisualSearchEmptyResultsModule module,
      Provider<PoqVisualSearchEmptyResultsViewModel> viewModelProvider) {
    return new ProvideSearchViewFactory(module, viewModelProvider);
  }

  public static VisualSearchEmptyResultsViewModel provideSearchView(
      VisualSearchEmptyResultsModule instance, PoqVisualSearchEmptyResultsViewModel viewModel) {
    // The module method's result is discarded, so the view model argument is always the provided
    // value.
    instance.provideVisualSearchViewModel(viewModel);
    // A null view model throws NullPointerException with this message.
    return Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VisualSearchEmptyResultsViewModel get() {
    // Resolves the view model first, then passes it and the module to the static method.
    return provideSearchView(module, viewModelProvider.get());
  }
}
