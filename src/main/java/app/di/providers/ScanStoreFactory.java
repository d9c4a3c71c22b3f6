/*
 * A static helper that gets the BarcodeUseCase from ScanModule.provideScanStore and rejects null
 * with a NullPointerException before returning it.
 */
package app.di.providers;

import barcode.domain.usecase.BarcodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ScanStoreFactory implements Factory<BarcodeUseCase> {

    public static BarcodeUseCase provideScanStore(ScanModule scanModule) {
        BarcodeUseCase barcodeUseCase = scanModule.provideScanStore();
        Preconditions.checkNotNull(barcodeUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return barcodeUseCase;
    }
}
