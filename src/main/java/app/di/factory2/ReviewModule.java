package app.di.factory2;

import com.obvador.app.platform.data.network.api.reviews.apis.ReviewApi;
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview;
import app.api.service.ReviewApi2;
import app.data.apiservice.PoqReviewService;
import app.data.apiservice.ReviewsApiService;
import app.data.repository.PoqReviewsRepository;
import app.di.providers2.ReviewListMapperProvider;
import app.network.mapper.NetworkReviewMapper;
import app.platform.config.ListMapping;
import app.platform.config.ObjectMapper;
import com.shop.app.platform.presentation.reviews.factory.ReviewFactory;
import h.f.c.a.reviews.factory.ReviewsViewModelFactory;
import app.domain.review.Review;
import h.f.c.a.z.i.factory.GetReviewsInteractor;
import h.f.c.a.z.i.factory.GetReviewsUseCase;
import retrofit2.Retrofit;

import java.util.List;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class ReviewModule {

    @Singleton
    @Provides
    ListMapping<List<Review>, List<NetworkReview>> provideReviewRepository(ReviewListMapperProvider networkReviewMapper) {
        // The bound list mapper is whatever provide() builds, not the injected
        // ReviewListMapperProvider.
        return networkReviewMapper.provide();
    }

    @Singleton
    @Provides
    ReviewApi provideReviewApi(Retrofit client) {
        // Retrofit builds an implementation of ReviewApi from its annotated methods, using the
        // base URL and converters of the injected client.
        return client.create(ReviewApi.class);
    }

    @Singleton
    @Provides
    ObjectMapper<Review, NetworkReview> bindReviewMapper(NetworkReviewMapper reviewMapper) {
        return reviewMapper;
    }

    @Singleton
    @Provides
    ReviewFactory bindReviewCache(ReviewsViewModelFactory reviewsViewModelFactory) {
        // ReviewFactory requests receive the ReviewsViewModelFactory object, which must implement
        // ReviewFactory for this to compile.
        return reviewsViewModelFactory;
    }

    @Singleton
    @Provides
    ReviewsApiService bindReviewStore(PoqReviewService poqReviewService) {
        return poqReviewService;
    }

    @Singleton
    @Provides
    GetReviewsUseCase bindReviewReader(GetReviewsInteractor interactor) {
        return interactor;
    }

    @Singleton
    @Provides
    ReviewApi2 bindReviewSorter(PoqReviewsRepository poqReviewsRepository) {
        return poqReviewsRepository;
    }
}
