/*
 * Exposes the VisualSearchResultsView as ViewBinder<VisualSearchResultsViewModel> through
 * VisualSearchMultiCategoriesResultsModule.provideVisualSearchBinder. get() resolves the view from
 * presenterProvider, and the static provideVisualSearchView calls the module and then returns that
 * same view.
 */
package app.di.providers;

import app.contentblocks.ViewBinder;

import com.obvador.app.platform.presentation.search.visualSearch.data.VisualSearchResultsViewModel;
import com.obvador.app.platform.presentation.search.visualSearch.fragment.VisualSearchResultsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisualSearchViewFactory implements Factory<ViewBinder<VisualSearchResultsViewModel>> {
    private final VisualSearchMultiCategoriesResultsModule module;
    /**
     * Despite its name, supplies the VisualSearchResultsView, not a presenter.
     */
    private final Provider<VisualSearchResultsView> presenterProvider;

    public VisualSearchViewFactory(VisualSearchMultiCategoriesResultsModule module,
            Provider<VisualSearchResultsView> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static VisualSearchViewFactory create(VisualSearchMultiCategoriesResultsModule module,
            Provider<VisualSearchResultsView> presenterProvider) {
        return new VisualSearchViewFactory(module, presenterProvider);
    }

    public static ViewBinder<VisualSearchResultsViewModel> provideVisualSearchView(
            VisualSearchMultiCategoriesResultsModule module,
            VisualSearchResultsView visualSearchResultsView) {
        // The module's return value is ignored; the view argument is what callers receive.
        module.provideVisualSearchBinder(visualSearchResultsView);
        // Throws NullPointerException with this message if the provider returned null.
        return Preconditions.checkNotNull(visualSearchResultsView, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewBinder<VisualSearchResultsViewModel> get() {
        // Nothing is cached; each call resolves the view and calls the module again.
        return provideVisualSearchView(module, presenterProvider.get());
    }
}
