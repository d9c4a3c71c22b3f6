/*
 * Loads one product's detail by wrapping its ids in a one-element list, calling the batch use case
 * and unwrapping the result.
 */
package productdetail.interactor

import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailIds
import io.reactivex.Single

class PoqGetProductDetail(private val getProductDetail: GetProductDetailList) : GetProductDetail {

    override fun invoke(productDetailIds: ProductDetailIds): Single<PoqResult<ProductDetail, PoqError>> {
        return getProductDetail(listOf(productDetailIds)).map {
            // Success keeps only element 0; Failure is rebuilt around the same error for the new
            // type.
            when (it) {
                is PoqResult.Success -> PoqResult.Success(it.value[0])
                is PoqResult.Failure -> PoqResult.Failure<PoqError>(it.error)
            }
        }
    }
}
