package app.recentlyviewed.repository

import app.model.TalleVik
import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailIds
import app.result.PoqError
import app.result.PoqResult
import k.a.s

internal interface ProductDetailsRepository {
    /**
     * Takes many ids in one call; failures come back inside PoqResult as PoqError.
     */
    fun fetchProductDetails(
        talleVik: TalleVik,
        productIds: List<ProductDetailIds>
    ): s<PoqResult<List<ProductDetail>, PoqError>>


}
