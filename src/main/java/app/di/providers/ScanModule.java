/*
 * Declares Dagger bindings for the scan activity. It supplies a BarcodeUseCase looked up from
 * Koin, a named Boolean setting read for the ScanActivity, and two interface-to-implementation
 * bindings for the presenter and the result mapper.
 */
package app.di.providers;

import app.common.di.ActivityHolder;
import app.di.BoolIds;
import barcode.domain.usecase.BarcodeUseCase;
import com.obvador.app.platform.util.SettingProvider;
import com.obvador.app.platform.view.scan.PoqScanPresenter;
import com.obvador.app.platform.view.scan.ScanActivity;
import com.obvador.app.platform.view.scan.ScanPresenter;
import com.obvador.app.platform.view.scan.ScanResultMapper;
import com.obvador.app.platform.view.scan.ScanResultMapperImpl;

import javax.inject.Named;

import org.koin.java.KoinJavaComponent;

import dagger.Module;
import dagger.Provides;

@Module
public class ScanModule extends ActivityHolder<ScanActivity> {

    @Provides
    public BarcodeUseCase provideScanStore() {
        // Resolved from Koin's global container rather than Dagger's graph, so a Koin definition
        // for BarcodeUseCase must exist when this runs.
        return KoinJavaComponent.get(BarcodeUseCase.class);
    }

    @Named("useNewProductListAndNewCategories")
    @Provides
    public Boolean provideNewProductListFlag(ScanActivity scanActivity) {
        SettingProvider settingProvider = SettingProvider.getCurrent();
        return settingProvider.getBooleanSetting(scanActivity, BoolIds.useNewProductListAndNewCategories);
    }


    @Provides
    public ScanPresenter bindScanView(PoqScanPresenter poqScanPresenter) {
        return poqScanPresenter;
    }

    @Provides
    public ScanResultMapper bindScanPresenter(ScanResultMapperImpl scanResultMapperImpl) {
        return scanResultMapperImpl;
    }
}
