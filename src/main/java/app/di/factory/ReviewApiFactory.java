package app.di.factory;

import com.obvador.app.platform.data.network.api.reviews.apis.ReviewApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReviewApiFactory implements Factory<ReviewApi> {
  private final ReviewModule module;

  private final Provider<retrofit2.Retrofit> provider;

  public ReviewApiFactory(ReviewModule module, Provider<retrofit2.Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ReviewApiFactory create(ReviewModule module,
      Provider<retrofit2.Retrofit> provider) {
    return new ReviewApiFactory(module, provider);
  }

  /**
   * Returns what the module builds from the retrofit2.Retrofit instance, not the argument itself. A null result
   * fails fast with NullPointerException.
   */
  public static ReviewApi provideReviewApi(ReviewModule instance, retrofit2.Retrofit retrofitClient) {
    return Preconditions.checkNotNull(instance.provideReviewApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * One lookup of the retrofit2.Retrofit provider per call.
   */
  @Override
  public ReviewApi get() {
    return provideReviewApi(module, provider.get());
  }
}
