/*
 * Supplies VisualSearchResultsViewModel for the multi-category visual search results: get()
 * resolves a VisualSearchResultsViewModelImpl from the stored provider and passes it to the static
 * provideVisualSearchPresenter. That method forwards the impl to the module's
 * provideVisualSearchViewModel and returns the result once it is known to be non-null. The module
 * is fixed at construction and shared by all calls.
 */
package app.di.providers;

import com.obvador.app.platform.presentation.search.visualSearch.data.VisualSearchResultsViewModel;
import com.obvador.app.platform.presentation.search.visualSearch.data.VisualSearchResultsViewModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisualSearchPresenterFactory2 implements Factory<VisualSearchResultsViewModel> {
    private final VisualSearchMultiCategoriesResultsModule module;

    private final javax.inject.Provider<VisualSearchResultsViewModelImpl> presenterProvider;

    public VisualSearchPresenterFactory2(VisualSearchMultiCategoriesResultsModule module2, javax.inject.Provider<VisualSearchResultsViewModelImpl> provider) {
        VisualSearchMultiCategoriesResultsModule visualSearchMultiCategoriesResultsModule = module2;
        this.module = visualSearchMultiCategoriesResultsModule;
        this.presenterProvider = provider;

    }

    @Override
    public VisualSearchResultsViewModel get() {
        // The impl provider is called only here, never in the constructor, and its result is not
        // kept between calls.
        return provideVisualSearchPresenter(this.module, this.presenterProvider.get());
    }

    public static VisualSearchPresenterFactory2 create(VisualSearchMultiCategoriesResultsModule visualSearchMultiCategoriesResultsModule, javax.inject.Provider<VisualSearchResultsViewModelImpl> provider) {
        return new VisualSearchPresenterFactory2(visualSearchMultiCategoriesResultsModule, provider);
    }

    public static VisualSearchResultsViewModel provideVisualSearchPresenter(VisualSearchMultiCategoriesResultsModule mod, VisualSearchResultsViewModelImpl visualSearchResultsViewModelImpl) {
        VisualSearchResultsViewModel provideVisualSearchBinder = mod.provideVisualSearchViewModel(visualSearchResultsViewModelImpl);
        // A null view model from the module throws NullPointerException with this message instead
        // of being injected.
        Preconditions.checkNotNull(provideVisualSearchBinder, "Cannot return null from a non-@Nullable @Provides method");
        return provideVisualSearchBinder;
    }
}
