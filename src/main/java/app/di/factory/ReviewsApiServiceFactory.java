/*
 * Supplies ReviewsApiService by returning the DefaultReviewService from the provider after passing
 * it to ReviewModule.provideReviewCache, whose return value is unused.
 */
package app.di.factory;

import app.data.apiservice.DefaultReviewService;
import app.data.apiservice.ReviewsApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReviewsApiServiceFactory implements Factory<ReviewsApiService> {
  private final ReviewModule module;

  private final Provider<DefaultReviewService> provider;

  public ReviewsApiServiceFactory(ReviewModule module, Provider<DefaultReviewService> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ReviewsApiServiceFactory create(ReviewModule module,
      Provider<DefaultReviewService> provider) {
    return new ReviewsApiServiceFactory(module, provider);
  }

  public static ReviewsApiService provideReviewsApiService(ReviewModule instance,
      DefaultReviewService defaultReviewService) {
    instance.provideReviewCache(defaultReviewService);
    // Throws NullPointerException with this message if the service is null; otherwise hands back
    // the same instance that went to the module.
    return Preconditions.checkNotNull(defaultReviewService, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReviewsApiService get() {
    // get performs one provider lookup per call and caches nothing.
    return provideReviewsApiService(module, provider.get());
  }
}
