/*
 * Produces a ListMapping between List<SearchItem> and List<NetworkSearchPredictionValue> by
 * passing a SearchPredictionValuesProvider from its provider to
 * SearchModule.providePredictionValues.
 */
package app.di.factory2;

import app.category.model.SearchItem;
import app.platform.config.ListMapping;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionValue;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * The binding is keyed by its full generic type. It differs from SearchCategoryFactory only in the
 * second list's element, NetworkSearchPredictionValue, which keeps the two bindings apart.
 */
public final class SearchValueFactory implements Factory<ListMapping<List<SearchItem>, List<NetworkSearchPredictionValue>>> {
  private final SearchModule module;

  private final Provider<SearchPredictionValuesProvider> provider;

  public SearchValueFactory(SearchModule module,
      Provider<SearchPredictionValuesProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ListMapping<List<SearchItem>, List<NetworkSearchPredictionValue>> get() {
    return provideSearchValues(module, provider.get());
  }

  public static SearchValueFactory create(SearchModule module,
      Provider<SearchPredictionValuesProvider> provider) {
    // Stores the module and provider without calling either.
    return new SearchValueFactory(module, provider);
  }

  public static ListMapping<List<SearchItem>, List<NetworkSearchPredictionValue>> provideSearchValues(
      SearchModule instance, SearchPredictionValuesProvider searchPredictionValuesProvider) {
    // A null from SearchModule.providePredictionValues throws NullPointerException here with this
    // message.
    return Preconditions.checkNotNull(instance.providePredictionValues(searchPredictionValuesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
