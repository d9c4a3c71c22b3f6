/*
 * Declares a batch use case that loads many products' details in one asynchronous call.
 */
package productdetail.interactor

import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailIds
import io.reactivex.Single

interface GetProductDetailList {

    operator fun invoke(productDetailIdsList: List<ProductDetailIds>): Single<PoqResult<List<ProductDetail>, PoqError>>
}
