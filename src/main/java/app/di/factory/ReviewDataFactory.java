/*
 * Supplies DynamicFilterCatalogueTracker by passing a DynamicFilterTracker from its provider to
 * RepositoryModule.provideOrderBinding. get() delegates to the static provideReviewSource, and
 * create() wraps the constructor.
 */
package app.di.factory;

import app.analytics.catalogue.DynamicFilterCatalogueTracker;
import app.analytics.catalogue.DynamicFilterTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewDataFactory implements Factory<DynamicFilterCatalogueTracker> {
  private final RepositoryModule module;

  private final Provider<DynamicFilterTracker> orderTrackerProvider;

  public ReviewDataFactory(RepositoryModule module,
      Provider<DynamicFilterTracker> orderTrackerProvider) {
    this.module = module;
    this.orderTrackerProvider = orderTrackerProvider;
  }

  @Override
  public DynamicFilterCatalogueTracker get() {
    // orderTrackerProvider.get() is called anew each time; this class holds no instance between
    // calls.
    return provideReviewSource(module, orderTrackerProvider.get());
  }

  public static ReviewDataFactory create(RepositoryModule module,
      Provider<DynamicFilterTracker> orderTrackerProvider) {
    return new ReviewDataFactory(module, orderTrackerProvider);
  }

  public static DynamicFilterCatalogueTracker provideReviewSource(RepositoryModule instance,
      DynamicFilterTracker orderTracker) {
    // A null result from provideOrderBinding raises NullPointerException here.
    return Preconditions.checkNotNull(instance.provideOrderBinding(orderTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
