/*
 * Dagger module that declares the search-related bindings, each one scoped @Singleton. Most
 * methods hand back their argument under an interface or mapper type. Six build the value instead:
 * three through get() on an injected provider, two through provide(), and provideSearchApi through
 * Retrofit. CategoryFactory calls provideSearchQueryCache from this module.
 */
package app.di.factory2;

import app.analytics.search.DefaultSearchTracker;
import app.analytics.search.SearchTracker;
import app.category.model.CategoryGroup;
import app.category.model.CategoryPage;
import app.category.model.SearchItem;
import com.obvador.app.platform.data.network.apiservice.PoqSearchApiService;
import app.data.apiservice.SearchApiService;
import app.data.repository.PoqSearchRepository;
import app.api.service.CategoriesApi2;
import app.di.providers2.RoomEntityListMapperProvider;
import app.di.providers2.VisualSearchCategoryProvider;
import app.image.data.ImageProvider;
import app.mapper.SearchItemMapper;
import app.mapper.SearchItemMapperImpl;
import app.network.mapper.NetworkVisualSearchCategoryMapper;
import app.network.mapper.VisualSearchResponseMapper;
import app.platform.config.ListMapping;
import app.platform.config.ObjectMapper;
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

import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

import dagger.Module;
import dagger.Provides;

@Module
public final class SearchModule {

    @Singleton
    @Provides
    ListMapping<List<SearchItem>, List<NetworkSearchPredictionCategory>> providePredictionCategories(
            SearchPredictionCategoriesProvider provider) {
        return provider.get();
    }

    @Singleton
    @Provides
    ListMapping<List<SearchItem>, List<NetworkSearchPredictionValue>> providePredictionValues(
            SearchPredictionValuesProvider provider) {
        return provider.get();
    }

    @Named("usePredictiveSearchV2")
    @Singleton
    @Provides
    boolean providePredictiveSearchV2Enabled(UsePredictiveSearchV2Provider provider) {
        return provider.get();
    }

    /**
     * Uses provide() rather than get() on the VisualSearchCategoryProvider; the result maps
     * between CategoryGroup and NetworkVisualSearchCategory lists.
     */
    @Singleton
    @Provides
    ListMapping<List<CategoryGroup>, List<NetworkVisualSearchCategory>> provideVisualCategories(
            VisualSearchCategoryProvider mapper) {
        return mapper.provide();
    }

    @Singleton
    @Provides
    ListMapping<List<SearchItem>, List<RoomSearchItem>> provideLocalPredictionValues(
            RoomEntityListMapperProvider provider) {
        return provider.provide();
    }

    @Singleton
    @Provides
    SearchApi provideSearchApi(Retrofit retrofitClient) {
        return retrofitClient.create(SearchApi.class);
    }

    /**
     * Binds EntityToSearchItemMapper as ObjectMapper<SearchItem, RoomSearchItem>. The next method
     * binds the opposite type order, so the two generic signatures stay distinct bindings.
     */
    @Singleton
    @Provides
    ObjectMapper<SearchItem, RoomSearchItem> provideCacheRepository(
            EntityToSearchItemMapper repository) {
        return repository;
    }

    @Singleton
    @Provides
    ObjectMapper<RoomSearchItem, SearchItem> provideReverseValueMapper(
            SearchItemToEntityMapper mapper) {
        return mapper;
    }

    @Singleton
    @Provides
    ObjectMapper<CategoryGroup, NetworkVisualSearchCategory> provideVisualCategoryMapper(
            NetworkVisualSearchCategoryMapper mapper) {
        return mapper;
    }

    @Singleton
    @Provides
    ObjectMapper<CategoryPage, NetworkVisualSearchResponse> provideVisualResponseMapper(
            VisualSearchResponseMapper mapper) {
        return mapper;
    }

    /**
     * Returns PoqSearchApiService directly under the SearchApiService type, without wrapping it.
     */
    @Singleton
    @Provides
    SearchApiService provideSearchRepository(PoqSearchApiService searchService) {
        return searchService;
    }

    @Singleton
    @Provides
    Resolver provideImageResolver(ImageProvider source) {
        return source;
    }

    /**
     * Binds RoomSearchItemDataSource to the Store type imported from app.user.storage.
     */
    @Singleton
    @Provides
    Store provideLocalSource(RoomSearchItemDataSource source) {
        return source;
    }

    @Singleton
    @Provides
    SearchTracker provideSearchTracker(DefaultSearchTracker searchTracker){
        return searchTracker;
    }

    /**
     * Returns the argument unchanged. This is why CategoryFactory can ignore this method's result
     * and return its own SearchItemMapperImpl argument as the same object.
     */
    @Singleton
    @Provides
    SearchItemMapper provideSearchQueryCache(SearchItemMapperImpl mapper){
        return mapper;
    }

    /**
     * PoqSearchRepository is what gets served wherever CategoriesApi2 is injected.
     */
    @Singleton
    @Provides
    CategoriesApi2 provideSearchCacheEntry(PoqSearchRepository repository){
        return repository;
    }
}
