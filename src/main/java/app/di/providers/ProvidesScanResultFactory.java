package app.di.providers;

import com.obvador.app.platform.view.scan.ScanResultMapper;
import com.obvador.app.platform.view.scan.ScanResultMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesScanResultFactory implements Factory<ScanResultMapper> {
  /**
   * The result of bindScanPresenter is dropped. The injected mapper impl is returned after a null
   * check.
   */
  public static ScanResultMapper provideScanResult(ScanModule instance, ScanResultMapperImpl searchIndexer) {
    instance.bindScanPresenter(searchIndexer);
    return Preconditions.checkNotNull(searchIndexer, "Cannot return null from a non-@Nullable @Provides method");
  }
}
