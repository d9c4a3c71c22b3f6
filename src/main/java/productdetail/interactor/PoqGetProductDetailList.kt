/*
 * Loads details for several products by pairing the ids with the current TalleVik and handing both
 * to the product detail repository.
 */
package productdetail.interactor

import app.tallevik.CurrentTalleVikProvider
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailIds
import app.recentlyviewed.repository.ProductDetailsRepository
import io.reactivex.Single

class PoqGetProductDetailList(
    private val getCurrentTalleVik: CurrentTalleVikProvider,
    private val productDetailRepository: ProductDetailsRepository
) : GetProductDetailList {

    override fun invoke(productDetailIdsList: List<ProductDetailIds>): Single<PoqResult<List<ProductDetail>, PoqError>> {
        // The TalleVik is read when invoke runs, not when the returned Single is subscribed.
        return productDetailRepository.fetchProductDetails(getCurrentTalleVik(), productDetailIdsList)
    }
}
