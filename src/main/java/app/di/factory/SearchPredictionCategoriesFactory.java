/*
 * Serves a ListMapping parameterized by lists of SearchItem and lists of
 * NetworkSearchPredictionCategory. get() resolves a SearchPredictionCategoriesProvider and asks
 * SearchModule to build the mapping from it.
 */
package app.di.factory;

import app.di.factory2.SearchPredictionCategoriesProvider;
import app.platform.config.ListMapping;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionCategory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger matches bindings on the full generic type, including the fully qualified SearchItem.
 * Consumers must inject exactly this ListMapping parameterization to receive it.
 */
public final class SearchPredictionCategoriesFactory implements Factory<ListMapping<List<app.category.model.SearchItem>, List<NetworkSearchPredictionCategory>>> {
    private final SearchModule module;

    private final Provider<SearchPredictionCategoriesProvider> provider;

    public SearchPredictionCategoriesFactory(SearchModule module, Provider<SearchPredictionCategoriesProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SearchPredictionCategoriesFactory create(SearchModule module, Provider<SearchPredictionCategoriesProvider> provider) {
        return new SearchPredictionCategoriesFactory(module, provider);
    }

    public static ListMapping<List<app.category.model.SearchItem>, List<NetworkSearchPredictionCategory>> provideSearchPredictionCategories(
            SearchModule instance, SearchPredictionCategoriesProvider categoriesProvider) {
        // The mapping the module builds is what gets checked and returned. A null from
        // provideSearchPredictionCategories throws NullPointerException with the message shown.
        return Preconditions.checkNotNull(instance.provideSearchPredictionCategories(categoriesProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ListMapping<List<app.category.model.SearchItem>, List<NetworkSearchPredictionCategory>> get() {
        // get() caches nothing; each call resolves the provider again and asks the module for a
        // mapping.
        return provideSearchPredictionCategories(module, provider.get());
    }
}
