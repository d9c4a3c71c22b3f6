package app.di.providers;

import com.obvador.app.platform.view.scan.ScanPresenter;
import com.obvador.app.platform.view.scan.ScanPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesScanViewFactory implements Factory<ScanPresenter> {
  /**
   * The result of bindScanView is dropped. The injected presenter itself is returned after a null
   * check.
   */
  public static ScanPresenter provideScanView(ScanModule instance, ScanPresenterImpl presenter) {
    instance.bindScanView(presenter);
    return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }
}
