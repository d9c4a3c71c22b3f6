/*
 * Supplies the ListMapping between SearchItem lists and NetworkSearchPredictionValue lists to
 * Dagger. get() takes a SearchPredictionValuesProvider from its Provider, hands it to
 * SearchModule.provideSearchPredictionValues, and null-checks the result.
 * LocalSearchPredictionsFactory and VisualSearchCategoriesFactory use the same SearchModule and
 * follow the same steps for their own mappings.
 */
package app.di.factory;

import app.di.factory2.SearchPredictionValuesProvider;
import app.category.model.SearchItem;
import app.platform.config.ListMapping;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionValue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SearchPredictionsFactory implements Factory<ListMapping<List<SearchItem>, List<NetworkSearchPredictionValue>>> {
    private final SearchModule module;
    /**
     * Fetched again on every get() call, since the factory holds no result.
     */
    private final Provider<SearchPredictionValuesProvider> provider;

    public SearchPredictionsFactory(SearchModule module, Provider<SearchPredictionValuesProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SearchPredictionsFactory create(SearchModule module, Provider<SearchPredictionValuesProvider> provider) {
        return new SearchPredictionsFactory(module, provider);
    }

    public static ListMapping<List<SearchItem>, List<NetworkSearchPredictionValue>> provideSearchPredictions(SearchModule instance, SearchPredictionValuesProvider searchPredictionValuesProvider) {
        // Because of erasure, the raw cast confirms only that the object is a ListMapping, not its
        // element types. A null result throws NullPointerException with this message.
        return (ListMapping) Preconditions.checkNotNull(instance.provideSearchPredictionValues(searchPredictionValuesProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ListMapping<List<SearchItem>, List<NetworkSearchPredictionValue>> get() {
        return provideSearchPredictions(this.module, this.provider.get());
    }
}
