/*
 * Dagger factory for ScanPresenter. It takes the concrete presenter from the provider, hands it to
 * ScanModule.bindScanView, and returns that presenter once it is confirmed non-null. Each get()
 * goes back to the provider, so there is no caching here.
 */
package app.di.providers;

import com.obvador.app.platform.view.scan.ScanPresenter;
import com.obvador.app.platform.view.scan.PoqScanPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesScanViewFactory implements Factory<ScanPresenter> {
  private final ScanModule module;

  private final Provider<PoqScanPresenter> provider;

  public ProvidesScanViewFactory(ScanModule module, Provider<PoqScanPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ScanPresenter get() {
    return provideScanView(module, provider.get());
  }

  public static ProvidesScanViewFactory create(ScanModule module, Provider<PoqScanPresenter> provider) {
    return new ProvidesScanViewFactory(module, provider);
  }

  public static ScanPresenter provideScanView(ScanModule instance, PoqScanPresenter presenter) {
    instance.bindScanView(presenter);
    return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }
}
