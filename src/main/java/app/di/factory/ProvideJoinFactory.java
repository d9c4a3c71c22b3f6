package app.di.factory;

import app.analytics.catalogue.CropImageCatalogueTracker;
import app.analytics.catalogue.VisualSearchTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CropImageCatalogueTracker. Each get() pulls a VisualSearchTracker from its
 * provider and passes it to RepositoryModule.provideCheckoutBinding through the static
 * provideJoin, which rejects a null result.
 */
public final class ProvideJoinFactory implements Factory<CropImageCatalogueTracker> {
  private final RepositoryModule module;

  /**
   * Queried on every get() call; this factory caches no instance.
   */
  private final Provider<VisualSearchTracker> visualSearchTrackerProvider;

  public ProvideJoinFactory(RepositoryModule module,
      Provider<VisualSearchTracker> visualSearchTrackerProvider) {
    this.module = module;
    this.visualSearchTrackerProvider = visualSearchTrackerProvider;
  }

  @Override
  public CropImageCatalogueTracker get() {
    return provideJoin(module, visualSearchTrackerProvider.get());
  }

  public static ProvideJoinFactory create(RepositoryModule module,
      Provider<VisualSearchTracker> visualSearchTrackerProvider) {
    return new ProvideJoinFactory(module, visualSearchTrackerProvider);
  }

  /**
   * Public and static, so a resolved VisualSearchTracker can be converted without constructing the
   * factory; it throws NullPointerException with the message below when provideCheckoutBinding
   * returns null.
   */
  public static CropImageCatalogueTracker provideJoin(RepositoryModule instance,
      VisualSearchTracker visualSearchTracker) {
    return Preconditions.checkNotNull(instance.provideCheckoutBinding(visualSearchTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
