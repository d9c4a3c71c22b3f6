/*
 * Supplies ReviewApi2, backed by PoqReviewsRepository, through ReviewModule. The proxy calls
 * bindReviewSorter with the repository and, after a null check, returns the repository itself, so
 * the result is always the instance get fetched.
 */
package app.di.factory2;

import app.api.service.ReviewApi2;
import app.data.repository.PoqReviewsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelFactory implements Factory<ReviewApi2> {
    private final ReviewModule module;

    private final Provider<PoqReviewsRepository> providerProvider;

    public ModelFactory(ReviewModule module,
            Provider<PoqReviewsRepository> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public ReviewApi2 get() {
        return proxyProvideModel(module, providerProvider.get());
    }

    public static ModelFactory create(ReviewModule module,
            Provider<PoqReviewsRepository> providerProvider) {
        return new ModelFactory(module, providerProvider);
    }

    public static ReviewApi2 proxyProvideModel(ReviewModule instance,
            PoqReviewsRepository poqReviewsRepository) {
        // Any value from bindReviewSorter is unused.
        instance.bindReviewSorter(poqReviewsRepository);
        // Rejects a null repository with a NullPointerException.
        return Preconditions.checkNotNull(poqReviewsRepository, "Cannot return null from a non-@Nullable @Provides method");
    }
}
