/*
 * Supplies a Boolean by passing the ScanActivity from the provider to
 * ScanModule.provideNewProductListFlag, and get() repeats that call each time.
 */
package app.di.providers;

import com.obvador.app.platform.view.scan.ScanActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanEnabledFactory implements Factory<Boolean> {
  private final ScanModule module;

  private final Provider<ScanActivity> provider;

  public ScanEnabledFactory(ScanModule module, Provider<ScanActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * The helper returns a boxed Boolean, so checkNotNull is applied and throws NullPointerException
   * if the module yields null.
   */
  public static Boolean provideScanEnabled(ScanModule instance, ScanActivity scanActivity) {
    return Preconditions.checkNotNull(instance.provideNewProductListFlag(scanActivity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Boolean get() {
    return provideScanEnabled(module, provider.get());
  }
}
