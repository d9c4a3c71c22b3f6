/*
 * Declares the review feature's Dagger bindings. It creates ReviewApi from the injected Retrofit
 * and obtains the list mapper by calling ReviewListMapperProvider.provide(). It binds the review
 * mapper, view-model factory, API service, use case and repository to their interface types by
 * returning each injected implementation. All bindings are @Singleton, so each is built once per
 * component and then shared.
 */
package app.di.factory;

import app.network.mapper.NetworkReviewMapper;
import app.data.apiservice.ReviewsApiService;
import app.data.apiservice.DefaultReviewService;
import app.data.repository.DefaultReviewsRepository;
import h.f.c.a.z.i.factory.GetReviewsInteractor;
import h.f.c.a.z.i.factory.GetReviewsUseCase;
import app.api.service.ReviewApi2;
import com.obvador.app.platform.domain.reviews.models.Review;
import app.di.providers2.ReviewListMapperProvider;
import app.platform.config.ListMapping;
import app.platform.config.ObjectMapper;
import h.f.c.a.reviews.factory.ReviewsViewModelFactory;
import com.shop.app.platform.presentation.reviews.factory.ReviewFactory;
import com.obvador.app.platform.data.network.api.reviews.apis.ReviewApi;
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview;
import retrofit2.Retrofit;

import java.util.List;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class ReviewModule {

    /**
     * The list mapper is built by provide() rather than injected directly; with the singleton
     * scope, that happens once per component.
     */
    @Singleton
    @Provides
    ListMapping<List<Review>, List<NetworkReview>> provideReviewMapper(final ReviewListMapperProvider orderListMapper) {
        return orderListMapper.provide();
    }

    /**
     * Retrofit.create returns a proxy implementing ReviewApi; this needs a Retrofit binding
     * elsewhere in the graph.
     */
    @Singleton
    @Provides
    ReviewApi provideReviewApi(final Retrofit networkClient) {
        return networkClient.create(ReviewApi.class);
    }

    @Singleton
    @Provides
    ObjectMapper<Review, NetworkReview> provideReviewStore(final NetworkReviewMapper reviewMapper) {
        return reviewMapper;
    }

    @Singleton
    @Provides
    ReviewFactory provideReviewFormatter(final ReviewsViewModelFactory reviewFormatter) {
        return reviewFormatter;
    }

    @Singleton
    @Provides
    ReviewsApiService provideReviewCache(final DefaultReviewService reviewsApiService) {
        return reviewsApiService;
    }

    @Singleton
    @Provides
    GetReviewsUseCase provideRatingSource(final GetReviewsInteractor ratingRepository) {
        return ratingRepository;
    }

    @Singleton
    @Provides
    ReviewApi2 provideRatingStore(final DefaultReviewsRepository ratingRepository) {
        return ratingRepository;
    }

}
