/*
 * Supplies FullScreenImageCatalogueTracker by passing a PdpViewTracker from its provider to
 * RepositoryModule.providePaymentBinding. get() delegates to the static provideProductSource, and
 * create() just calls the constructor.
 */
package app.di.factory;

import app.analytics.catalogue.FullScreenImageCatalogueTracker;
import app.analytics.catalogue.PdpViewTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDataFactory implements Factory<FullScreenImageCatalogueTracker> {
  private final RepositoryModule module;

  private final Provider<PdpViewTracker> catalogueTrackerProvider;

  public ProductDataFactory(RepositoryModule module,
      Provider<PdpViewTracker> catalogueTrackerProvider) {
    this.module = module;
    this.catalogueTrackerProvider = catalogueTrackerProvider;
  }

  @Override
  public FullScreenImageCatalogueTracker get() {
    // The tracker provider is asked each time, so repeated get() calls share an instance only if
    // that provider does.
    return provideProductSource(module, catalogueTrackerProvider.get());
  }

  public static ProductDataFactory create(RepositoryModule module,
      Provider<PdpViewTracker> catalogueTrackerProvider) {
    return new ProductDataFactory(module, catalogueTrackerProvider);
  }

  public static FullScreenImageCatalogueTracker provideProductSource(RepositoryModule instance,
      PdpViewTracker catalogueTracker) {
    // Throws NullPointerException if providePaymentBinding returns null.
    return Preconditions.checkNotNull(instance.providePaymentBinding(catalogueTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
