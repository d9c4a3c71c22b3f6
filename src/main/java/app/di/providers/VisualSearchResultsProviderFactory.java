/*
 * Supplies the CategoryPage for the multi-category visual search results from the activity itself:
 * get() resolves the VisualSearchMultiCategoriesResultsActivity from the stored provider and
 * passes it to the static provideVisualSearchResults. That method asks the module's
 * provideVisualSearchCategoriesPresenter for the page and returns it after a null check. The
 * activity must already be in the graph, since the provider is its only source.
 */
package app.di.providers;

import app.category.model.CategoryPage;
import com.obvador.app.platform.presentation.search.visualSearch.VisualSearchMultiCategoriesResultsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisualSearchResultsProviderFactory implements Factory<CategoryPage> {
    private final VisualSearchMultiCategoriesResultsModule module;

    private final javax.inject.Provider<VisualSearchMultiCategoriesResultsActivity> activityProvider;

    public VisualSearchResultsProviderFactory(VisualSearchMultiCategoriesResultsModule module2, javax.inject.Provider<VisualSearchMultiCategoriesResultsActivity> provider) {
        VisualSearchMultiCategoriesResultsModule visualSearchMultiCategoriesResultsModule = module2;
        this.module = visualSearchMultiCategoriesResultsModule;
        this.activityProvider = provider;

    }

    @Override
    public CategoryPage get() {
        // The activity provider is consulted on every call, so the page is requested from the
        // module again each time; nothing is cached.
        return provideVisualSearchResults(this.module, this.activityProvider.get());
    }

    public static VisualSearchResultsProviderFactory create(VisualSearchMultiCategoriesResultsModule visualSearchMultiCategoriesResultsModule, javax.inject.Provider<VisualSearchMultiCategoriesResultsActivity> provider) {
        return new VisualSearchResultsProviderFactory(visualSearchMultiCategoriesResultsModule, provider);
    }

    public static CategoryPage provideVisualSearchResults(VisualSearchMultiCategoriesResultsModule mod, VisualSearchMultiCategoriesResultsActivity visualSearchMultiCategoriesResultsActivity) {
        CategoryPage provideVisualSearchCategoriesPresenter = mod.provideVisualSearchCategoriesPresenter(visualSearchMultiCategoriesResultsActivity);
        // If the module returns null for this activity, a NullPointerException with this message
        // ends injection.
        Preconditions.checkNotNull(provideVisualSearchCategoriesPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return provideVisualSearchCategoriesPresenter;
    }
}
