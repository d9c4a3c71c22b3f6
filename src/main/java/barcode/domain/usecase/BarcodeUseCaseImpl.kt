/*
 * Implements the use case by passing the barcode and the provider's current TalleVik to the
 * repository.
 */
package barcode.domain.usecase

import app.tallevik.CurrentTalleVikProvider
import com.obvador.platform.component.barcode.domain.model.Product as ProductDetailIds
import barcode.domain.repository.BarcodeRepository
import io.reactivex.Single
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult

internal class BarcodeUseCaseImpl(
    private val barcodeRepository: BarcodeRepository,
    private val getCurrentTalleVik: CurrentTalleVikProvider,
) : BarcodeUseCase {

    /**
     * The provider is asked on every call, so a config change applies to the next lookup.
     */
    override fun getProductDetailIds(barcode: String): Single<PoqResult<ProductDetailIds, PoqError>> =
        barcodeRepository.getProductDetailIds(barcode, getCurrentTalleVik.invoke())
}
