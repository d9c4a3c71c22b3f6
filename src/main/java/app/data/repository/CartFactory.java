package app.data.repository;

import app.data.apiservice.ReviewsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DefaultReviewsRepository from the reviews service and the executor. Each get() call creates
 * a new instance, with both providers resolved at that moment.
 */
public final class CartFactory implements Factory<DefaultReviewsRepository> {
    private final Provider<ReviewsApiService> reviewApiService;

    private final Provider<NetworkExecutor> networkExecutor;

    public CartFactory(Provider<ReviewsApiService> reviewApiService,
            Provider<NetworkExecutor> networkExecutor) {
        this.reviewApiService = reviewApiService;
        this.networkExecutor = networkExecutor;
    }

    public static CartFactory create(Provider<ReviewsApiService> reviewApiService,
            Provider<NetworkExecutor> networkExecutor) {
        return new CartFactory(reviewApiService, networkExecutor);
    }

    @Override
    public DefaultReviewsRepository get() {
        return new DefaultReviewsRepository(reviewApiService.get(), networkExecutor.get());
    }
}
