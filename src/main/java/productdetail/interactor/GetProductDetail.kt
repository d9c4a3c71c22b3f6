package productdetail.interactor

import app.poqresult.PoqError
import app.poqresult.PoqResult
import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailIds
import io.reactivex.Single

/**
 * Fetches one product's detail, with the outcome wrapped in a PoqResult.
 */
interface GetProductDetail {

    operator fun invoke(productDetailIds: ProductDetailIds): Single<PoqResult<ProductDetail, PoqError>>
}
