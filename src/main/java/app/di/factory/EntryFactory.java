/*
 * Supplies ReviewsCatalogueTracker for Dagger. On each get() it resolves a ReviewTracker from its
 * provider and passes it to RepositoryModule.provideShipmentBinding, and it caches nothing.
 */
package app.di.factory;

import app.analytics.catalogue.ReviewTracker;
import app.analytics.catalogue.ReviewsCatalogueTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EntryFactory implements Factory<ReviewsCatalogueTracker> {
  private final RepositoryModule module;

  private final Provider<ReviewTracker> providerProvider;

  public EntryFactory(RepositoryModule module, Provider<ReviewTracker> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ReviewsCatalogueTracker get() {
    return provideEntry(module, providerProvider.get());
  }

  public static EntryFactory create(RepositoryModule module,
      Provider<ReviewTracker> providerProvider) {
    // create() only wraps its arguments and resolves nothing.
    return new EntryFactory(module, providerProvider);
  }

  public static ReviewsCatalogueTracker provideEntry(RepositoryModule instance,
      ReviewTracker provider) {
    // A null from the module method fails fast with a NullPointerException carrying this message,
    // so this binding never yields null.
    return Preconditions.checkNotNull(instance.provideShipmentBinding(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
