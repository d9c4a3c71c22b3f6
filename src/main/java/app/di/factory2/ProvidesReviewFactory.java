/*
 * Exposes a NetworkReviewMapper as an ObjectMapper between Review and NetworkReview. get resolves
 * the mapper, passes it to ReviewModule.bindReviewMapper, and returns the mapper after a null
 * check.
 */
package app.di.factory2;

import app.network.mapper.NetworkReviewMapper;
import app.platform.config.ObjectMapper;
import app.review.model.Review;
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidesReviewFactory implements Factory<ObjectMapper<Review, NetworkReview>> {
    private final ReviewModule module;
    /**
     * Queried on each get; no mapper is cached in this class.
     */
    private final Provider<NetworkReviewMapper> networkReviewMapperProvider;

    public ProvidesReviewFactory(ReviewModule module, Provider<NetworkReviewMapper> provider) {
        this.module = module;
        this.networkReviewMapperProvider = provider;
    }

    public static ProvidesReviewFactory create(ReviewModule module, Provider<NetworkReviewMapper> provider) {
        return new ProvidesReviewFactory(module, provider);
    }

    /**
     * The module call's result is dropped. The mapper argument is cast to the raw ObjectMapper
     * type, and the return type then applies the Review and NetworkReview parameters as an
     * unchecked conversion. A null mapper throws NullPointerException from checkNotNull.
     */
    public static ObjectMapper<Review, NetworkReview> provideReviewRepository(ReviewModule instance, NetworkReviewMapper networkReviewMapper) {
        instance.bindReviewMapper(networkReviewMapper);
        return (ObjectMapper) Preconditions.checkNotNull(networkReviewMapper, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapper<Review, NetworkReview> get() {
        return provideReviewRepository(this.module, this.networkReviewMapperProvider.get());
    }
}
