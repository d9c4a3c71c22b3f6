/*
 * Supplies the ReviewApi binding. get() takes a Retrofit from the held provider and passes it,
 * with the module, to provideReviewApi. That method delegates to the module's provideReviewApi and
 * rejects a null result.
 */
package app.di.factory2;

import com.obvador.app.platform.data.network.api.reviews.apis.ReviewApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReviewApiFactory implements Factory<ReviewApi> {
    private final ReviewModule module;

    private final Provider<Retrofit> provider;

    public ReviewApiFactory(ReviewModule reviewModule, Provider<Retrofit> provider) {
        this.module = reviewModule;
        this.provider = provider;
    }

    public static ReviewApiFactory create(ReviewModule reviewModule, Provider<Retrofit> provider) {
        return new ReviewApiFactory(reviewModule, provider);
    }

    public static ReviewApi provideReviewApi(ReviewModule reviewModule, Retrofit retrofitClient) {
        ReviewApi reviewApi = reviewModule.provideReviewApi(retrofitClient);
        // If the module returns null this throws NullPointerException with the message, so
        // consumers never see a null ReviewApi.
        Preconditions.checkNotNull(reviewApi, "Cannot return null from a non-@Nullable @Provides method");
        return reviewApi;
    }

    @Override // javax.inject.Provider
    public ReviewApi get() {
        return provideReviewApi(this.module, this.provider.get());
    }
}
