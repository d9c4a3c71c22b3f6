/*
 * Dagger factory that supplies ObjectMapper<Review, NetworkReview>, a single-review mapper built
 * from the same ReviewModule that ReviewListFactory uses for lists. get() resolves a
 * NetworkReviewMapper and passes it to ReviewModule.provideReviewStore via the static
 * provideSingleReview; nothing is cached between calls.
 */
package app.di.factory;

import app.network.mapper.NetworkReviewMapper;
import app.platform.config.ObjectMapper;
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview;
import com.obvador.app.platform.domain.reviews.models.Review;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingleReviewFactory implements Factory<ObjectMapper<Review, NetworkReview>> {
  private final ReviewModule module;

  private final Provider<NetworkReviewMapper> providerProvider;

  public SingleReviewFactory(ReviewModule module,
      Provider<NetworkReviewMapper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ObjectMapper<Review, NetworkReview> get() {
    return provideSingleReview(module, providerProvider.get());
  }

  public static SingleReviewFactory create(ReviewModule module,
      Provider<NetworkReviewMapper> providerProvider) {
    return new SingleReviewFactory(module, providerProvider);
  }

  public static ObjectMapper<Review, NetworkReview> provideSingleReview(ReviewModule instance,
      NetworkReviewMapper provider) {
    // A null from provideReviewStore throws NullPointerException with this message, so a missing
    // mapper is reported during injection.
    return Preconditions.checkNotNull(instance.provideReviewStore(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
