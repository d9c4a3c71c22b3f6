/*
 * Dagger module for stories. It builds StoriesApi from the shared Retrofit client and binds five
 * interface types to implementations by returning the injected object unchanged. Every method is
 * @Singleton, so each binding yields one instance per component.
 */
package app.di.factory;

import app.data.apiservice.RemoteStoriesApiService;
import app.data.apiservice.StoriesApiService;
import app.data.preferences.StoriesPreferences;
import app.api.service.SearchHistory;
import app.data.repository.StoriesRepositoryImpl;
import app.home.StoriesProvider;
import app.home.StoriesProviderImpl;
import app.network.mapper.StoriesCarouselConverter;
import app.network.mapper.StoriesCarouselMapper;
import app.user.storage.Checker;
import com.obvador.app.platform.data.network.api.stories.apis.StoriesApi;
import retrofit2.Retrofit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class StoriesModule {

    @Singleton
    @Provides
    StoriesApi provideStoriesApi(Retrofit restClient) {
        // Retrofit generates the StoriesApi implementation from the interface's annotations, using
        // this client's base URL and converters.
        return restClient.create(StoriesApi.class);
    }

    @Singleton
    @Provides
    StoriesApiService provideStoriesApiService(RemoteStoriesApiService service) {
        // Callers depend on StoriesApiService while Dagger constructs RemoteStoriesApiService.
        return service;
    }

    @Singleton
    @Provides
    StoriesCarouselConverter bindStoriesRemote(
            StoriesCarouselMapper repository) {
        return repository;
    }

    @Singleton
    @Provides
    Checker bindStoriesLocal(
            StoriesPreferences repository) {
        return repository;
    }

    @Singleton
    @Provides
    StoriesProvider bindStoriesMapper(
            StoriesProviderImpl repository) {
        return repository;
    }

    @Singleton
    @Provides
    SearchHistory bindStoriesService(
            StoriesRepositoryImpl repository) {
        return repository;
    }

}
