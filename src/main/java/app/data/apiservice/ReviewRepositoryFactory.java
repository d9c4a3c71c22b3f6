/*
 * Wires a DefaultReviewService from a ReviewApi provider and a list mapper provider typed to pair
 * List<Review> with List<NetworkReview>. Both providers are stored by the constructor or create()
 * and resolved only inside get(). get() passes them to DefaultReviewService with the api first and
 * the mapper second.
 */
package app.data.apiservice;

import com.obvador.app.platform.data.network.api.reviews.apis.ReviewApi;
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview;

import app.platform.config.ListMapping;
import com.obvador.app.platform.domain.reviews.models.Review;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger factory for DefaultReviewService. Nothing is cached, so each get() builds a new service.
 */
public final class ReviewRepositoryFactory implements Factory<DefaultReviewService> {

  private final Provider<ReviewApi> reviewApiProvider;
  /**
   * Dagger binding keys include type arguments, so this exact nested generic type must be bound
   * somewhere for injection to succeed.
   */
  private final Provider<ListMapping<List<Review>, List<NetworkReview>>> reviewMapperProvider;

  public ReviewRepositoryFactory(Provider<ReviewApi> reviewApiProvider,
      Provider<ListMapping<List<Review>, List<NetworkReview>>> reviewMapperProvider) {
    this.reviewApiProvider = reviewApiProvider;
    this.reviewMapperProvider = reviewMapperProvider;
  }

  @Override
  public DefaultReviewService get() {
    return new DefaultReviewService(reviewApiProvider.get(), reviewMapperProvider.get());
  }

  public static ReviewRepositoryFactory create(
      Provider<ReviewApi> reviewApiProvider,
      Provider<ListMapping<List<Review>, List<NetworkReview>>> reviewMapperProvider) {
    return new ReviewRepositoryFactory(reviewApiProvider, reviewMapperProvider);
  }
}
