/*
 * Dagger module for the lookbook feature. It builds LookbookApi from the shared Retrofit client
 * and binds four interface types to their implementations by returning the injected object
 * unchanged. Every method is @Singleton, so within a component each binding yields one shared
 * instance.
 */
package app.di.factory;

import app.checkout.factory.e.LookbookTracker;
import app.checkout.factory.e.DefaultLookbookTracker;
import app.api.service.RecommendationSource;
import app.data.apiservice.LookbookRepository;
import app.data.apiservice.LookbookRepositoryImpl;
import app.data.repository.ListPresenter;
import app.network.mapper.LookbookListMapper;
import app.network.mapper.NetworkLookbookMapper;
import com.obvador.app.platform.data.network.api.product.lookbook.apis.LookbookApi;
import retrofit2.Retrofit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class LookbookModule {

    @Singleton
    @Provides
    LookbookApi provideLookbookApi(Retrofit restClient) {
        // Retrofit generates the LookbookApi implementation from the interface's annotations,
        // using this client's base URL and converters.
        return restClient.create(LookbookApi.class);
    }

    @Singleton
    @Provides
    LookbookRepository bindFeedRepository(
            LookbookRepositoryImpl repository) {
        // Returning the argument lets callers depend on LookbookRepository while Dagger constructs
        // LookbookRepositoryImpl.
        return repository;
    }

    @Singleton
    @Provides
    LookbookListMapper bindLookbookRepository(
            NetworkLookbookMapper repository) {
        return repository;
    }

    @Singleton
    @Provides
    LookbookTracker bindSearchRepository(
            DefaultLookbookTracker repository) {
        return repository;
    }

    @Singleton
    @Provides
    RecommendationSource bindSessionRepository(
            ListPresenter repository) {
        return repository;
    }
}
