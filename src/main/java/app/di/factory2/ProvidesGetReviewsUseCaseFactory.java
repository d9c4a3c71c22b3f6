/*
 * Exposes a GetReviewsInteractor as a GetReviewsUseCase. get takes an interactor from the
 * provider, passes it to ReviewModule.bindReviewReader, and returns the interactor cast to the
 * use-case type.
 */
package app.di.factory2;

import h.f.c.a.z.i.factory.GetReviewsInteractor;
import h.f.c.a.z.i.factory.GetReviewsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidesGetReviewsUseCaseFactory implements Factory<GetReviewsUseCase> {
    /**
     * A fresh lookup happens on each get; whether the same interactor comes back is up to the
     * provider.
     */
    private final Provider<GetReviewsInteractor> interactorProvider;
    private final ReviewModule module;

    public ProvidesGetReviewsUseCaseFactory(ReviewModule module, Provider<GetReviewsInteractor> provider) {
        this.module = module;
        this.interactorProvider = provider;
    }

    public static ProvidesGetReviewsUseCaseFactory create(ReviewModule module, Provider<GetReviewsInteractor> provider) {
        return new ProvidesGetReviewsUseCaseFactory(module, provider);
    }

    /**
     * bindReviewReader's return value is discarded, so the caller always receives the interactor
     * that was passed in. A null interactor triggers NullPointerException from checkNotNull.
     */
    public static GetReviewsUseCase provideGetReviewsUseCase(ReviewModule instance, GetReviewsInteractor getReviewsInteractor) {
        instance.bindReviewReader(getReviewsInteractor);
        return (GetReviewsUseCase) Preconditions.checkNotNull(getReviewsInteractor, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GetReviewsUseCase get() {
        return provideGetReviewsUseCase(this.module, this.interactorProvider.get());
    }
}
