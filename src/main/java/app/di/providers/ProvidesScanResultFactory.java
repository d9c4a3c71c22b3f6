/*
 * Dagger factory for ScanResultMapper. The ScanResultMapperImpl from the provider is passed to
 * ScanModule.bindScanPresenter and then returned as the mapper once it passes the null check.
 * get() repeats this on every call.
 */
package app.di.providers;

import com.obvador.app.platform.view.scan.ScanResultMapper;
import com.obvador.app.platform.view.scan.ScanResultMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesScanResultFactory implements Factory<ScanResultMapper> {
  private final ScanModule module;

  private final Provider<ScanResultMapperImpl> provider;

  public ProvidesScanResultFactory(ScanModule module, Provider<ScanResultMapperImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ScanResultMapper get() {
    return provideScanResult(module, provider.get());
  }

  public static ProvidesScanResultFactory create(ScanModule module, Provider<ScanResultMapperImpl> provider) {
    return new ProvidesScanResultFactory(module, provider);
  }

  public static ScanResultMapper provideScanResult(ScanModule instance, ScanResultMapperImpl searchIndexer) {
    instance.bindScanPresenter(searchIndexer);
    // A null impl throws NullPointerException here, after the module call has already received it.
    return Preconditions.checkNotNull(searchIndexer, "Cannot return null from a non-@Nullable @Provides method");
  }
}
