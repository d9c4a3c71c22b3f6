/*
 * Declares a use case that loads one product's detail asynchronously.
 */
package productdetail.interactor

import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailIds
import io.reactivex.Single

interface GetProductDetail {

    /**
     * Emits one PoqResult: the ProductDetail on success, a PoqError on failure.
     */
    operator fun invoke(productDetailIds: ProductDetailIds): Single<PoqResult<ProductDetail, PoqError>>
}
