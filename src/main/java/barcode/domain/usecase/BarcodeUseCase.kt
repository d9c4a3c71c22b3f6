/*
 * Declares the domain entry point that turns a barcode string into product detail ids, delivered
 * once as a result or an error.
 */
package barcode.domain.usecase

import com.obvador.platform.component.barcode.domain.model.Product as ProductDetailIds
import io.reactivex.Single
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult

interface BarcodeUseCase {
    fun getProductDetailIds(barcode: String): Single<PoqResult<ProductDetailIds, PoqError>>
}
