/*
 * Supplies a ShareCatalogueTracker for Dagger by resolving a PdpDetailTracker on each get() and
 * routing it through ComponentBindingsModule2.bindShareTracker.
 */
package app.di.factory2;

import app.analytics.catalogue.PdpDetailTracker;
import app.analytics.catalogue.ShareCatalogueTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreStateFactory implements Factory<ShareCatalogueTracker> {
  private final ComponentBindingsModule2 module;

  private final Provider<PdpDetailTracker> providerProvider;

  public CoreStateFactory(
      ComponentBindingsModule2 module, Provider<PdpDetailTracker> provider
  ) {
    this.module = module;
    this.providerProvider = provider;
  }

  public static CoreStateFactory create(
      ComponentBindingsModule2 module, Provider<PdpDetailTracker> provider
  ) {
    return new CoreStateFactory(module, provider);
  }

  public static ShareCatalogueTracker provideCoreState(ComponentBindingsModule2 instance,
      PdpDetailTracker provider) {
    // The binding method's return value is unused; what reaches the caller is the PdpDetailTracker
    // argument itself, so any other object returned by the module has no effect.
    instance.bindShareTracker(provider);
    // A null tracker fails here with NullPointerException rather than being returned.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public ShareCatalogueTracker get() {
    return provideCoreState(module, providerProvider.get());
  }
}
