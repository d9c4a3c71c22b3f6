/*
 * Hands out a ScanCatalogueTracker by passing a BarcodeScanTracker to
 * ComponentBindingsModule2.bindScanTracker. The tracker is obtained from its Provider on each get
 * call, and create and the constructor just capture both dependencies.
 */
package app.di.factory2;

import app.analytics.catalogue.BarcodeScanTracker;
import app.analytics.catalogue.ScanCatalogueTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponFactory implements Factory<ScanCatalogueTracker> {
  private final ComponentBindingsModule2 module;

  private final Provider<BarcodeScanTracker> provider;

  public CouponFactory(ComponentBindingsModule2 module,
      Provider<BarcodeScanTracker> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CouponFactory create(ComponentBindingsModule2 module,
      Provider<BarcodeScanTracker> provider) {
    return new CouponFactory(module, provider);
  }

  /**
   * Can be called directly by code that already holds a module and a tracker. A null from
   * bindScanTracker is rejected with a NullPointerException.
   */
  public static ScanCatalogueTracker provideCoupon(ComponentBindingsModule2 instance,
      BarcodeScanTracker barcodeScanTracker) {
    return Preconditions.checkNotNull(instance.bindScanTracker(barcodeScanTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ScanCatalogueTracker get() {
    return provideCoupon(module, provider.get());
  }
}
