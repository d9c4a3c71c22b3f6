/*
 * Dagger factory that supplies ListMapping<List<Review>, List<NetworkReview>> for reviews. get()
 * resolves a ReviewListMapperProvider and passes it to ReviewModule.provideReviewMapper via the
 * static provideReviewList, which can be called directly when the provider object is already at
 * hand. No result is cached in this class.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview;
import app.di.providers2.ReviewListMapperProvider;
import app.platform.config.ListMapping;
import com.obvador.app.platform.domain.reviews.models.Review;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class ReviewListFactory implements Factory<ListMapping<List<Review>, List<NetworkReview>>> {
  private final ReviewModule module;

  private final Provider<ReviewListMapperProvider> providerProvider;

  public ReviewListFactory(ReviewModule module,
      Provider<ReviewListMapperProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ListMapping<List<Review>, List<NetworkReview>> get() {
    return provideReviewList(module, providerProvider.get());
  }

  public static ReviewListFactory create(ReviewModule module,
      Provider<ReviewListMapperProvider> providerProvider) {
    return new ReviewListFactory(module, providerProvider);
  }

  public static ListMapping<List<Review>, List<NetworkReview>> provideReviewList(ReviewModule instance,
      ReviewListMapperProvider provider) {
    // checkNotNull throws NullPointerException with this message if provideReviewMapper returns
    // null, otherwise it returns the mapping unchanged.
    return Preconditions.checkNotNull(instance.provideReviewMapper(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
