package app.di.factory;

import app.data.apiservice.StoriesApiServiceImpl;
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
import q.u;

import javax.inject.Singleton;

/**
 * Stories bindings. Apart from provideStoriesApi, each method returns its argument typed as the
 * interface, so injectors of that interface receive this implementation object.
 */
public final class StoriesModule {

    /**
     * The API instance is whatever restClient.a returns for StoriesApi.class.
     */
    @Singleton
    StoriesApi provideStoriesApi(u restClient) {
        return restClient.a(StoriesApi.class);
    }

    @Singleton
    StoriesApiService provideStoriesApiService(StoriesApiServiceImpl service) {
        return service;
    }

    @Singleton
    StoriesCarouselConverter bindStoriesRemote(
            StoriesCarouselMapper repository) {
        return repository;
    }

    @Singleton
    Checker bindStoriesLocal(
            StoriesPreferences repository) {
        return repository;
    }

    @Singleton
    StoriesProvider bindStoriesMapper(
            StoriesProviderImpl repository) {
        return repository;
    }

    @Singleton
    SearchHistory bindStoriesService(
            StoriesRepositoryImpl repository) {
        return repository;
    }

}
