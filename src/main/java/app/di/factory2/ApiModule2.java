/*
 * Binds the lookbook network API and its related repository, mapper, tracker and recommendation
 * source for Dagger. Retrofit builds the API from the LookbookApi interface. Each remaining method
 * returns its injected implementation unchanged, so consumers inject the declared interface type
 * rather than the concrete class.
 */
package app.di.factory2;

import com.obvador.app.platform.data.network.api.product.lookbook.apis.LookbookApi;

import app.api.service.RecommendationSource;
import app.checkout.factory.e.LookbookTracker;
import app.checkout.factory.tracker.LookbookTrackerImpl;
import app.data.apiservice.LookbookRepository;
import app.data.apiservice.LookbookRepositoryImpl;
import app.data.repository.ListPresenter;
import app.network.mapper.LookbookImageListMapper;
import app.network.mapper.NetworkLookbookMapper;
import retrofit2.Retrofit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Defines some common dependencies
 */
@Module
public final class ApiModule2 {

    /**
     * Returns an instance of {@link LookbookApi}
     *
     * @param retrofit an instance of {@link Retrofit}
     * @return an instance of {@link LookbookApi}
     */
    @Singleton
    @Provides
    LookbookApi provideLookbookApi(
            Retrofit retrofit) {
        // Retrofit generates the LookbookApi implementation from the interface's annotations,
        // using the base URL and converters set on the injected Retrofit.
        return retrofit.create(LookbookApi.class);
    }

    @Singleton
    @Provides
    LookbookRepository provideFeatureItem(final LookbookRepositoryImpl lookbookRepository) {
        return lookbookRepository;
    }

    @Singleton
    @Provides
    LookbookImageListMapper provideFeatureConfig(final NetworkLookbookMapper resultMapper) {
        return resultMapper;
    }

    @Singleton
    @Provides
    LookbookTracker provideEventSink(final LookbookTrackerImpl sink) {
        return sink;
    }

    @Singleton
    @Provides
    RecommendationSource provideQueryHandler(final ListPresenter eventLookup) {
        return eventLookup;
    }


}
