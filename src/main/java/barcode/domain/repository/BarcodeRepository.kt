package barcode.domain.repository

import app.model.TalleVik
import com.obvador.platform.component.barcode.domain.model.Product as ProductDetailIds
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Single

/**
 * Finds the product ids that a barcode stands for, in the given country.
 */
interface BarcodeRepository {

    fun getProductDetailIds(barcode: String, talleVik: TalleVik): Single<PoqResult<ProductDetailIds, PoqError>>
}
