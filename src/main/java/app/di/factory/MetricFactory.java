/*
 * Supplies ReviewFactory through ReviewModule.provideReviewFormatter, feeding it a
 * ReviewsViewModelFactory fetched from the provider on each get().
 */
package app.di.factory;

import com.shop.app.platform.presentation.reviews.factory.ReviewFactory;
import h.f.c.a.reviews.factory.ReviewsViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MetricFactory implements Factory<ReviewFactory> {
  private final ReviewModule module;

  private final Provider<ReviewsViewModelFactory> providerProvider;

  public MetricFactory(ReviewModule module, Provider<ReviewsViewModelFactory> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ReviewFactory get() {
    return provideMetric(module, providerProvider.get());
  }

  public static MetricFactory create(ReviewModule module,
      Provider<ReviewsViewModelFactory> providerProvider) {
    // create() only captures its arguments; nothing is resolved until get() is called.
    return new MetricFactory(module, providerProvider);
  }

  public static ReviewFactory provideMetric(ReviewModule instance,
      ReviewsViewModelFactory provider) {
    // The static form lets a caller that already holds a ReviewsViewModelFactory skip the
    // provider; a null module result still throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideReviewFormatter(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
