package app.di.factory;

import com.obvador.app.platform.data.network.api.reviews.apis.ReviewApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReviewApiFactory implements Factory<ReviewApi> {
  private final ReviewModule module;

  private final Provider<q.u> provider;

  public ReviewApiFactory(ReviewModule module, Provider<q.u> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ReviewApiFactory create(ReviewModule module,
      Provider<q.u> provider) {
    return new ReviewApiFactory(module, provider);
  }

  /**
   * Returns what the module builds from the q.u instance, not the argument itself. A null result
   * fails fast with NullPointerException.
   */
  public static ReviewApi provideReviewApi(ReviewModule instance, q.u retrofitClient) {
    return Preconditions.checkNotNull(instance.provideReviewApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * One lookup of the q.u provider per call.
   */
  @Override
  public ReviewApi get() {
    return provideReviewApi(module, provider.get());
  }
}
