package app.di.factory;

import app.checkout.factory.e.LookbookTracker;
import app.checkout.factory.tracker.LookbookTrackerImpl;
import app.api.service.RecommendationSource;
import app.data.apiservice.LookbookRepository;
import app.data.apiservice.LookbookRepositoryImpl;
import app.data.repository.ListPresenter;
import app.network.mapper.LookbookImageListMapper;
import app.network.mapper.NetworkLookbookMapper;
import com.obvador.app.platform.data.network.api.product.lookbook.apis.LookbookApi;
import q.u;

import javax.inject.Singleton;

/**
 * Lookbook bindings. Each bind method returns its argument typed as the interface, so injectors of
 * that interface get this implementation object.
 */
public final class LookbookModule {

    /**
     * The API instance is whatever restClient.a returns for LookbookApi.class. LookbookApiFactory
     * rejects null.
     */
    @Singleton
    LookbookApi provideLookbookApi(u restClient) {
        return restClient.a(LookbookApi.class);
    }

    @Singleton
    LookbookRepository bindFeedRepository(
            LookbookRepositoryImpl repository) {
        return repository;
    }

    @Singleton
    LookbookImageListMapper bindLookbookRepository(
            NetworkLookbookMapper repository) {
        return repository;
    }

    @Singleton
    LookbookTracker bindSearchRepository(
            LookbookTrackerImpl repository) {
        return repository;
    }

    @Singleton
    RecommendationSource bindSessionRepository(
            ListPresenter repository) {
        return repository;
    }
}
