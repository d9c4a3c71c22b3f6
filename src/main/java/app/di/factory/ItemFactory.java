/*
 * Adapts ReviewModule.provideRatingStore to Dagger's Factory interface. create() and the
 * constructor only store the module and the provider, and the lookup waits until get().
 */
package app.di.factory;

import app.api.service.ReviewApi2;
import app.data.repository.DefaultReviewsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ReviewApi2 from ReviewModule.provideRatingStore, using a DefaultReviewsRepository fetched
 * from its provider on every get(). No result is kept between calls.
 */
public final class ItemFactory implements Factory<ReviewApi2> {
  private final ReviewModule module;

  private final Provider<DefaultReviewsRepository> providerProvider;

  public ItemFactory(ReviewModule module, Provider<DefaultReviewsRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ReviewApi2 get() {
    // The repository is obtained here rather than in the constructor, so each call may see a
    // different instance if the provider is unscoped.
    return provideItem(module, providerProvider.get());
  }

  public static ItemFactory create(ReviewModule module, Provider<DefaultReviewsRepository> providerProvider) {
    return new ItemFactory(module, providerProvider);
  }

  public static ReviewApi2 provideItem(ReviewModule instance, DefaultReviewsRepository provider) {
    // A null result throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideRatingStore(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
