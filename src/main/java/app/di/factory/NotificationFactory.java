/*
 * Supplies a GetReviewsUseCase to a Dagger graph. get takes a GetReviewsInteractor from the held
 * provider and routes it, with the module, through provideNotification, while create wraps the
 * constructor.
 */
package app.di.factory;

import h.f.c.a.z.i.factory.GetReviewsInteractor;
import h.f.c.a.z.i.factory.GetReviewsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory given to the dagger for providing an instance of {@link GetReviewsUseCase}
 */
public final class NotificationFactory implements Factory<GetReviewsUseCase> {
  private final ReviewModule module;
  private final Provider<GetReviewsInteractor> provider;

  public NotificationFactory(final ReviewModule pModule, final Provider<GetReviewsInteractor> pProvider) {
    this.module = pModule;
    this.provider = pProvider;
  }

  @Override
  public GetReviewsUseCase get() {
    return provideNotification(this.module, (GetReviewsInteractor) this.provider.get());
  }

  public static NotificationFactory create(final ReviewModule pModule,
      final Provider<GetReviewsInteractor> pProvider) {
    return new NotificationFactory(pModule, pProvider);
  }

  /**
   * provideRatingSource is invoked but its result is discarded. The interactor argument itself is
   * returned after the non-null check, so it must implement GetReviewsUseCase for the cast to
   * hold, and a null argument throws NullPointerException.
   */
  public static GetReviewsUseCase provideNotification(final ReviewModule pModule,
      final GetReviewsInteractor pGetReviewsInteractor) {
    pModule.provideRatingSource(pGetReviewsInteractor);
    Preconditions.checkNotNull(pGetReviewsInteractor, "Cannot return null from a non-@Nullable @Provides method");
    return (GetReviewsUseCase) pGetReviewsInteractor;
  }
}
