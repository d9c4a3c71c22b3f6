/*
 * Turns the stream of recently viewed id lists into a stream of product detail results. Each list
 * is mapped to product detail ids, fetched as one batch and emitted as a PoqResult.
 */
package productdetail.interactor.recentlyviewed

import app.platform.mapper.Mapper
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailIds
import app.recentlyviewed.model.RecentlyViewedIds
import io.reactivex.Observable
import productdetail.interactor.GetProductDetailList

class PoqGetRecentlyViewedProducts(
    private val getRecentlyViewedIds: GetRecentlyViewedIds,
    private val getProductDetailList: GetProductDetailList,
    private val recentlyViewedIdsToProductDetailIdsListMapper: Mapper<List<ProductDetailIds>, List<RecentlyViewedIds>>
) : GetRecentlyViewedProducts {
    override fun invoke(): Observable<PoqResult<List<ProductDetail>, PoqError>> {
        // switchMap drops the fetch for an older id list when a newer one arrives, so only the
        // latest result is emitted.
        return getRecentlyViewedIds().switchMap {

            // An empty id list skips the mapper and the fetch and emits a success with an empty
            // list, so [] gives Success([]).
            it.takeIf { it.isNotEmpty() }
                ?.let { getProductDetailList(recentlyViewedIdsToProductDetailIdsListMapper.map(it)).toObservable() }
                ?: Observable.fromCallable { PoqResult.Success(emptyList<ProductDetail>()) }
        }
    }
}
