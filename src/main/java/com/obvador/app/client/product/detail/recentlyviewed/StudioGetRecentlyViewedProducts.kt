/*
 * Loads product details for the recently viewed ids of the latest TalleVik value. Ids are read
 * from the repository, filtered against the hasEmitted flag, capped, mapped to ProductDetailIds
 * and passed to GetProductDetailList. An empty id list yields an empty success result without any
 * detail request.
 */
package com.obvador.app.client.product.detail.recentlyviewed

import com.obvador.app.platform.domain.interactor.tallevik.ObserveCurrentTalleVik
import com.obvador.app.platform.mapper.Mapper
import productdetail.interactor.GetProductDetailList
import productdetail.interactor.recentlyviewed.GetRecentlyViewedProducts
import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailIds
import app.recentlyviewed.model.RecentlyViewedIds
import app.recentlyviewed.repository.RecentlyViewedRepository
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Observable

class StudioGetRecentlyViewedProducts(
    private val getProductDetailList: GetProductDetailList,
    private val recentlyViewedProductsRepository: RecentlyViewedRepository,
    private val observeCurrentTalleVik: ObserveCurrentTalleVik,
    private val recentlyViewedIdsToProductDetailIdsListMapper: Mapper<List<ProductDetailIds>, List<RecentlyViewedIds>>
) : GetRecentlyViewedProducts {

    /**
     * Set once a non-empty list is sent for details and never reset, so it carries over to every
     * later invoke() on this instance.
     */
    private var hasEmitted: Boolean = false

    override fun invoke(): Observable<PoqResult<List<ProductDetail>, PoqError>> {
        // After the first non-empty load, a list passes only if its first two ids differ: for
        // example, [A, A, B], a one-item list or an empty list is dropped, while [B, A] passes.
        return getRecentlyViewedIds()
            .filter { recentlyViewedIds ->
                isNotTheSameProduct(recentlyViewedIds) ||
                    !hasEmitted
            }
            .switchMap { recentlyViewedIds ->
                if (recentlyViewedIds.isEmpty()) {
                    Observable.fromCallable {
                        PoqResult.PoqResultSuccess(emptyList())
                    }
                } else {
                    hasEmitted = true
                    // Only the first 11 ids are mapped, so a list of 15 ids requests 11. switchMap
                    // drops a pending detail load when a newer list arrives.
                    getProductDetailList(
                        recentlyViewedIdsToProductDetailIdsListMapper.map(recentlyViewedIds.take(MAXIMUM_ITEMS_AMOUNT))
                    ).toObservable()
                }
            }
    }

    private fun getRecentlyViewedIds(): Observable<List<RecentlyViewedIds>> {
        return observeCurrentTalleVik()
            .switchMap { country ->
                recentlyViewedProductsRepository.getRecentlyViewed(country)
            }
    }

    // True when the two most recent entries refer to different products.
    private fun isNotTheSameProduct(list: List<RecentlyViewedIds>): Boolean {
        return list.size > 1 && list[0].id != list[1].id
    }

    private companion object {
        // Upper bound of recently viewed ids requested per load.
        const val MAXIMUM_ITEMS_AMOUNT = 11
    }
}
