/*
 * Dagger factory that wraps an ObjectMapper typed on Review and NetworkReview in a new
 * ReviewListMapperProvider. The mapper comes from the injected provider at every get call.
 */
package app.di.providers2;

import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview;

import app.platform.config.ObjectMapper;
import com.obvador.app.platform.domain.reviews.models.Review;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewFactory implements Factory<ReviewListMapperProvider> {
  private final Provider<ObjectMapper<Review, NetworkReview>> mapper;

  public ReviewFactory(Provider<ObjectMapper<Review, NetworkReview>> mapper) {
    this.mapper = mapper;
  }

  public static ReviewFactory create(Provider<ObjectMapper<Review, NetworkReview>> mapper) {
    return new ReviewFactory(mapper);
  }

  @Override
  public ReviewListMapperProvider get() {
    // Nothing is cached, so each call returns a separate ReviewListMapperProvider.
    return new ReviewListMapperProvider(this.mapper.get());
  }
}
