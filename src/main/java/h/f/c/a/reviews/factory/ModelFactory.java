/*
 * Dagger factory that builds a new ReviewsViewModelFactory on every get(), giving it the
 * ReviewsTracker its provider returns at that call; create() is equivalent to the constructor.
 */
package h.f.c.a.reviews.factory;

import app.analytics.reviews.ReviewsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelFactory implements Factory<ReviewsViewModelFactory> {
  private final Provider<ReviewsTracker> reviewsTrackerProvider;

  public ModelFactory(Provider<ReviewsTracker> reviewsTrackerProvider) {
    this.reviewsTrackerProvider = reviewsTrackerProvider;
  }

  @Override
  public ReviewsViewModelFactory get() {
    return new ReviewsViewModelFactory(reviewsTrackerProvider.get());
  }

  public static ModelFactory create(Provider<ReviewsTracker> reviewsTrackerProvider) {
    return new ModelFactory(reviewsTrackerProvider);
  }
}
