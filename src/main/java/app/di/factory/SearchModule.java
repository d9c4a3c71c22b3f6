/*
 * Dagger module for search. It creates the SearchApi Retrofit service and binds mapper,
 * repository, tracker, resolver and local-store interfaces straight to the injected
 * implementations. It also obtains four list mappers and a boolean flag from provider objects.
 * Every binding carries @Singleton, so each value, including the predictive-search flag, is
 * computed once per scoped component and then shared. Two ObjectMapper bindings join SearchItem
 * and RoomSearchItem, one for each order of the type arguments.
 */
package app.di.factory;

import app.analytics.search.DefaultSearchTracker;
import app.analytics.search.SearchTracker;
import app.api.service.CategoriesApi2;
import app.category.model.CategoryGroup;
import app.category.model.CategoryPage;
import app.category.model.SearchItem;
import com.obvador.app.platform.data.network.apiservice.PoqSearchApiService;
import app.data.apiservice.SearchApiService;
import app.data.repository.PoqSearchRepository;
import app.di.factory2.SearchPredictionCategoriesProvider;
import app.di.factory2.SearchPredictionValuesProvider;
import app.di.factory2.UsePredictiveSearchV2Provider;
import app.di.providers2.RoomEntityListMapperProvider;
import app.di.providers2.VisualSearchCategoryProvider;
import app.image.data.ImageProvider;
import app.mapper.SearchItemMapper;
import app.mapper.SearchItemMapperImpl;
import app.network.mapper.NetworkVisualSearchCategoryMapper;
import app.network.mapper.VisualSearchResponseMapper;
import app.platform.config.ObjectMapper;
import app.platform.config.ListMapping;
import app.user.storage.Resolver;
import app.user.storage.Store;

import com.obvador.app.platform.data.network.api.product.search.apis.SearchApi;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionCategory;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionValue;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchCategory;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchResponse;
import com.obvador.app.platform.data.room.entity.mapper.EntityToSearchItemMapper;
import com.obvador.app.platform.data.room.entity.mapper.SearchItemToEntityMapper;
import com.obvador.app.platform.data.room.search.RoomSearchItem;
import com.obvador.app.platform.data.room.search.RoomSearchItemDataSource;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public final class SearchModule {

  /**
   * Retrofit.create returns a proxy for the SearchApi interface built on the shared Retrofit
   * client, and singleton scope keeps that single proxy.
   */
  @Singleton
  @Provides
  SearchApi provideSearchApi(Retrofit retrofitClient) {
    return retrofitClient.create(SearchApi.class);
  }

  /**
   * This key and the next differ only in the order of type arguments, so an injection site must
   * use exactly ObjectMapper<SearchItem, RoomSearchItem> to get EntityToSearchItemMapper.
   */
  @Singleton
  @Provides
  ObjectMapper<SearchItem, RoomSearchItem> provideSearchCache(
      EntityToSearchItemMapper entityMapper) {
    return entityMapper;
  }

  /**
   * The swapped type arguments make a separate key, and this one resolves to
   * SearchItemToEntityMapper.
   */
  @Singleton
  @Provides
  ObjectMapper<RoomSearchItem, SearchItem> provideSearchPredictionValueReverseMapper(
      SearchItemToEntityMapper searchMapper) {
    return searchMapper;
  }

  @Singleton
  @Provides
  ObjectMapper<CategoryGroup, NetworkVisualSearchCategory> provideVisualSearchCategoryMapper(
      NetworkVisualSearchCategoryMapper visualSearchCategoryMapper) {
    return visualSearchCategoryMapper;
  }

  @Singleton
  @Provides
  ObjectMapper<CategoryPage, NetworkVisualSearchResponse> provideVisualSearchResponseMapper(
      VisualSearchResponseMapper visualSearchResponseMapper) {
    return visualSearchResponseMapper;
  }

  /**
   * This binding and the next two share List<SearchItem> as the first type argument and differ
   * only in the second, so the full parameterized type decides which mapper an injection site
   * receives.
   */
  @Singleton
  @Provides
  ListMapping<List<SearchItem>, List<RoomSearchItem>> provideSearchHistory(
      RoomEntityListMapperProvider roomEntityListMapper) {
    return roomEntityListMapper.provide();
  }

  @Singleton
  @Provides
  ListMapping<List<SearchItem>, List<NetworkSearchPredictionCategory>> provideSearchPredictionCategories(
      SearchPredictionCategoriesProvider listMapper) {
    return listMapper.get();
  }

  @Singleton
  @Provides
  ListMapping<List<SearchItem>, List<NetworkSearchPredictionValue>> provideSearchPredictionValues(
      SearchPredictionValuesProvider listMapper) {
    return listMapper.get();
  }

  @Singleton
  @Provides
  @Named("usePredictiveSearchV2")
  boolean provideUsePredictiveSearchV2(UsePredictiveSearchV2Provider searchV2Provider) {
    return searchV2Provider.get();
  }

  @Singleton
  @Provides
  ListMapping<List<CategoryGroup>, List<NetworkVisualSearchCategory>> provideVisualSearchCategories(
      VisualSearchCategoryProvider listMapper) {
    return listMapper.provide();
  }

  /**
   * Callers asking for SearchApiService all receive the one PoqSearchApiService instance.
   */
  @Singleton
  @Provides
  SearchApiService provideSearchRepository(PoqSearchApiService poqSearchService) {
    return poqSearchService;
  }

  @Singleton
  @Provides
  Resolver provideResolver(ImageProvider imageProvider) {
    return imageProvider;
  }

  /**
   * Store here is app.user.storage.Store, not app.model.Store used elsewhere in this package, so
   * the import decides which type this key refers to.
   */
  @Singleton
  @Provides
  Store provideSearchLocalStore(RoomSearchItemDataSource roomSearchItemDataSource) {
    return roomSearchItemDataSource;
  }

  @Singleton
  @Provides
  SearchTracker provideSearchTrackerBinding(DefaultSearchTracker tagSet) {
    return tagSet;
  }

  @Singleton
  @Provides
  SearchItemMapper provideSearchTracker(SearchItemMapperImpl searchItemMapper) {
    return searchItemMapper;
  }

  /**
   * CategoriesApi2 resolves to PoqSearchRepository, so every consumer of that interface shares the
   * search repository instance.
   */
  @Singleton
  @Provides
  CategoriesApi2 provideSearchState(PoqSearchRepository searchRepository) {
    return searchRepository;
  }
}
