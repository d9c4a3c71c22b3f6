/*
 * Builds PoqSearchApiService for Dagger from the app config, the search API, two prediction
 * mappers and the visual search pieces. The category and value mappers are ListMappings typed over
 * SearchItem lists with NetworkSearchPredictionCategory and NetworkSearchPredictionValue lists
 * respectively. The visual search mapper is an ObjectMapper typed over CategoryPage and
 * NetworkVisualSearchResponse. The constructor only stores the providers, and create is its static
 * equivalent.
 */
package app.data.apiservice;

import com.obvador.app.platform.data.network.api.product.search.apis.SearchApi;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionCategory;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionValue;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchResponse;
import com.obvador.app.platform.model.AppConfig;

import app.category.model.CategoryPage;
import app.category.model.SearchItem;
import app.platform.config.ListMapping;
import app.platform.config.ObjectMapper;

import com.obvador.app.platform.data.network.apiservice.PoqSearchApiService;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger factory for PoqSearchApiService. Each get() reads all six providers and builds a new service.
 */
public final class SearchRepositoryFactory implements Factory<PoqSearchApiService> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SearchApi> searchApiProvider;

  /**
   * This mapper and valueMapperProvider are both typed over SearchItem lists and differ only in
   * the network element type. Dagger tells them apart by that type argument.
   */
  private final Provider<ListMapping<List<SearchItem>, List<NetworkSearchPredictionCategory>>> categoryMapperProvider;

  private final Provider<ListMapping<List<SearchItem>, List<NetworkSearchPredictionValue>>> valueMapperProvider;

  /**
   * Visual search switch passed into PoqSearchApiService.
   */
  private final Provider<Boolean> visualSearchEnabledProvider;

  private final Provider<ObjectMapper<CategoryPage, NetworkVisualSearchResponse>> visualSearchMapperProvider;

  /**
   * AppConfig comes first here, ahead of the API, unlike most factories in this package. All six
   * parameters have distinct types, so a call with the arguments out of order fails to compile
   * instead of wiring the wrong objects.
   */
  public SearchRepositoryFactory(Provider<AppConfig> appConfigProvider,
      Provider<SearchApi> searchApiProvider,
      Provider<ListMapping<List<SearchItem>, List<NetworkSearchPredictionCategory>>> categoryMapperProvider,
      Provider<ListMapping<List<SearchItem>, List<NetworkSearchPredictionValue>>> valueMapperProvider,
      Provider<Boolean> visualSearchEnabledProvider,
      Provider<ObjectMapper<CategoryPage, NetworkVisualSearchResponse>> visualSearchMapperProvider) {
    this.appConfigProvider = appConfigProvider;
    this.searchApiProvider = searchApiProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.valueMapperProvider = valueMapperProvider;
    this.visualSearchEnabledProvider = visualSearchEnabledProvider;
    this.visualSearchMapperProvider = visualSearchMapperProvider;
  }

  @Override
  public PoqSearchApiService get() {
    // The visual search flag is read once per get(). A service keeps the value it was built with,
    // even if the provider later yields a different one.
    return new PoqSearchApiService(appConfigProvider.get(), searchApiProvider.get(), categoryMapperProvider.get(), valueMapperProvider.get(), visualSearchEnabledProvider.get(), visualSearchMapperProvider.get());
  }

  public static SearchRepositoryFactory create(Provider<AppConfig> appConfigProvider,
      Provider<SearchApi> searchApiProvider,
      Provider<ListMapping<List<SearchItem>, List<NetworkSearchPredictionCategory>>> categoryMapperProvider,
      Provider<ListMapping<List<SearchItem>, List<NetworkSearchPredictionValue>>> valueMapperProvider,
      Provider<Boolean> visualSearchEnabledProvider,
      Provider<ObjectMapper<CategoryPage, NetworkVisualSearchResponse>> visualSearchMapperProvider) {
    return new SearchRepositoryFactory(appConfigProvider, searchApiProvider, categoryMapperProvider, valueMapperProvider, visualSearchEnabledProvider, visualSearchMapperProvider);
  }
}
