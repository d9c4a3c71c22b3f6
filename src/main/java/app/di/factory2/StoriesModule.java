/*
 * Supplies the stories bindings: a Retrofit-built StoriesApi plus five interface bindings that
 * return their injected implementation unchanged, all six @Singleton.
 */
package app.di.factory2;

import app.api.service.SearchHistory;
import app.data.apiservice.RemoteStoriesApiService;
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

import dagger.Module;
import dagger.Provides;

@Module
public final class StoriesModule {

    @Singleton
    @Provides
    StoriesApi provideStoriesApi(Retrofit client) {
        return client.create(StoriesApi.class);
    }

    @Singleton
    @Provides
    StoriesApiService provideStoriesLocal(RemoteStoriesApiService service) {
        return service;
    }

    @Singleton
    @Provides
    StoriesCarouselConverter provideStoriesCache(StoriesCarouselMapper cache) {
        return cache;
    }

    @Singleton
    @Provides
    Checker provideStoriesRepository(StoriesPreferences repository) {
        return repository;
    }

    @Singleton
    @Provides
    StoriesProvider provideStoriesStore(StoriesProviderImpl store) {
        return store;
    }

    @Singleton
    @Provides
    SearchHistory provideStoriesViewModel(StoriesRepositoryImpl viewModel) {
        // SearchHistory is satisfied by StoriesRepositoryImpl here, so any other module binding
        // SearchHistory in the same component would conflict with this one.
        return viewModel;
    }
}
