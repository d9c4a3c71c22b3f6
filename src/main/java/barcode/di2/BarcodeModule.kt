/*
 * Registers the barcode use case with Koin twice: once unqualified, and once under a qualifier
 * built from the interface's class name. Both are factories, giving a new instance per lookup.
 */
package barcode.di2

import barcode.domain.usecase.BarcodeUseCase
import barcode.domain.usecase.BarcodeUseCaseImpl
import org.koin.core.qualifier.named
import org.koin.dsl.module

val barcodeDomainModule = module {
    factory<BarcodeUseCase> { BarcodeUseCaseImpl(barcodeRepository = get(), getCurrentTalleVik = get()) }

    // Same use case registered again under the platform qualifier
    factory<BarcodeUseCase>(named("Platform${BarcodeUseCase::class.java.name}")) {
        BarcodeUseCaseImpl(barcodeRepository = get(), getCurrentTalleVik = get())
    }
}
