package app.di.factory2;

import app.api.service.SearchHistory;
import app.data.apiservice.PoqStoriesApiService;
import app.data.apiservice.StoriesApiService;
import app.data.preferences.StoriesPreferences;
import app.data.repository.StoriesRepositoryImpl;
import app.home.StoriesProvider;
import app.home.StoriesProviderImpl;
import app.network.mapper.StoriesCarouselConverter;
import app.network.mapper.StoriesCarouselMapper;
import app.user.storage.Checker;
import com.obvador.app.platform.data.network.api.stories.apis.StoriesApi;
import javax.inject.Singleton;
import retrofit2.Retrofit;

/**
 * Stories bindings. Apart from the Retrofit-backed StoriesApi, each method hands back its
 * argument, so the interface and its implementation are one object.
 */
public final class StoriesModule {

    /**
     * Retrofit.create returns a runtime implementation of the StoriesApi interface built from this
     * client.
     */
    @Singleton
    StoriesApi provideStoriesApi(Retrofit client) {
        return client.create(StoriesApi.class);
    }

    @Singleton
    StoriesApiService provideStoriesLocal(PoqStoriesApiService service) {
        return service;
    }

    @Singleton
    StoriesCarouselConverter provideStoriesCache(StoriesCarouselMapper cache) {
        return cache;
    }

    /**
     * The return types do not follow the method names: Checker is backed by StoriesPreferences and
     * SearchHistory by StoriesRepositoryImpl.
     */
    @Singleton
    Checker provideStoriesRepository(StoriesPreferences repository) {
        return repository;
    }

    @Singleton
    StoriesProvider provideStoriesStore(StoriesProviderImpl store) {
        return store;
    }

    @Singleton
    SearchHistory provideStoriesViewModel(StoriesRepositoryImpl viewModel) {
        return viewModel;
    }
}
