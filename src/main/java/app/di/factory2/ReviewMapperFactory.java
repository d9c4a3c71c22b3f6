/*
 * Supplies the ListMapping<List<Review>, List<NetworkReview>> binding, built by the module's
 * provideReviewRepository from a ReviewListMapperProvider. get() takes that provider from the held
 * Provider on each call and passes it with the module to provideReviewMapper. provideReviewMapper
 * returns the module's result after a null check, and nothing is cached in this class.
 */
package app.di.factory2;

import app.di.providers2.ReviewListMapperProvider;
import app.platform.config.ListMapping;

import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview;

import app.review.model.Review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ReviewMapperFactory implements Factory<ListMapping<List<Review>, List<NetworkReview>>> {
    private final ReviewModule module;

    private final Provider<app.di.providers2.ReviewListMapperProvider> provider;

    public ReviewMapperFactory(ReviewModule reviewModule, Provider<app.di.providers2.ReviewListMapperProvider> provider) {
        this.module = reviewModule;
        this.provider = provider;
    }

    public static ReviewMapperFactory create(ReviewModule reviewModule, Provider<app.di.providers2.ReviewListMapperProvider> provider) {
        return new ReviewMapperFactory(reviewModule, provider);
    }

    public static ListMapping<List<Review>, List<NetworkReview>> provideReviewMapper(ReviewModule reviewModule, app.di.providers2.ReviewListMapperProvider reviewListMapperProvider) {
        // The list mapping is the module method's return value, not the ReviewListMapperProvider
        // passed in.
        ListMapping<List<Review>, List<NetworkReview>> reviewListMapper = reviewModule.provideReviewRepository(reviewListMapperProvider);
        // Throws NullPointerException with this message if the module returns null.
        Preconditions.checkNotNull(reviewListMapper, "Cannot return null from a non-@Nullable @Provides method");
        return reviewListMapper;
    }

    @Override // javax.inject.Provider
    public ListMapping<List<Review>, List<NetworkReview>> get() {
        return provideReviewMapper(this.module, this.provider.get());
    }
}
