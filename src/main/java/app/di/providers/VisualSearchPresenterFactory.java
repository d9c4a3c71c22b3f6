/*
 * Supplies the multi-category results adapter binding of VisualSearchMultiCategoriesResultsModule
 * to Dagger. get() resolves the concrete adapter from presenterProvider. The static
 * provideVisualSearchPresenter then calls the module's provideVisualSearchAdapter and returns the
 * concrete adapter itself, rejecting null.
 */
package app.di.providers;

import com.obvador.app.platform.presentation.search.visualSearch.factories.VisualSearchMultiCategoriesResultsAdapter;
import com.obvador.app.platform.presentation.search.visualSearch.factories.PoqVisualSearchMultiCategoriesResultsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the multi-category results adapter as a VisualSearchMultiCategoriesResultsAdapter<?>. The wildcard leaves the
 * adapter's item type unknown to consumers.
 */
public final class VisualSearchPresenterFactory implements Factory<VisualSearchMultiCategoriesResultsAdapter<?>> {
    private final VisualSearchMultiCategoriesResultsModule module;
    /**
     * Despite its name, supplies the concrete adapter rather than a presenter.
     */
    private final Provider<PoqVisualSearchMultiCategoriesResultsAdapter> presenterProvider;

    public VisualSearchPresenterFactory(VisualSearchMultiCategoriesResultsModule module,
            Provider<PoqVisualSearchMultiCategoriesResultsAdapter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static VisualSearchPresenterFactory create(VisualSearchMultiCategoriesResultsModule module,
            Provider<PoqVisualSearchMultiCategoriesResultsAdapter> presenterProvider) {
        return new VisualSearchPresenterFactory(module, presenterProvider);
    }

    public static VisualSearchMultiCategoriesResultsAdapter<?> provideVisualSearchPresenter(
            VisualSearchMultiCategoriesResultsModule module,
            PoqVisualSearchMultiCategoriesResultsAdapter poqVisualSearchMultiCategoriesResultsAdapter) {
        // The module's result is discarded, so what provideVisualSearchAdapter returns does not
        // reach callers; the argument is returned instead.
        module.provideVisualSearchAdapter(poqVisualSearchMultiCategoriesResultsAdapter);
        // The concrete adapter is widened to the wildcard type on return. A null adapter throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(poqVisualSearchMultiCategoriesResultsAdapter, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public VisualSearchMultiCategoriesResultsAdapter<?> get() {
        return provideVisualSearchPresenter(module, presenterProvider.get());
    }
}
