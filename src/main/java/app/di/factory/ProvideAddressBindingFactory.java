/*
 * Dagger factory for the ScanCatalogueTracker key in RepositoryModule. On every call, get() pulls
 * a BarcodeScanTracker from the supplied provider and passes it through the static
 * provideAddressBinding. That method runs the module method, null-checks the tracker and returns
 * it. create() only wraps the constructor.
 */
package app.di.factory;

import app.analytics.catalogue.BarcodeScanTracker;
import app.analytics.catalogue.ScanCatalogueTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideAddressBindingFactory implements Factory<ScanCatalogueTracker> {
  private final RepositoryModule module;

  private final Provider<BarcodeScanTracker> provider;

  public ProvideAddressBindingFactory(RepositoryModule module,
      Provider<BarcodeScanTracker> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ScanCatalogueTracker get() {
    return provideAddressBinding(module, provider.get());
  }

  public static ProvideAddressBindingFactory create(RepositoryModule module,
      Provider<BarcodeScanTracker> provider) {
    return new ProvideAddressBindingFactory(module, provider);
  }

  public static ScanCatalogueTracker provideAddressBinding(RepositoryModule instance,
      BarcodeScanTracker barcodeScanTracker) {
    // The module binding hands back its argument unchanged.
    instance.provideAddressBinding(barcodeScanTracker);
    // Preconditions.checkNotNull throws a NullPointerException with this message if the provider
    // gave null, since the binding is not @Nullable.
    Preconditions.checkNotNull(barcodeScanTracker, "Cannot return null from a non-@Nullable @Provides method");
    return barcodeScanTracker;
  }
}
