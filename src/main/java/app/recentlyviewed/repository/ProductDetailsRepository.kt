/*
 * Declares a batched lookup that takes a TalleVik and a list of product IDs. It returns, once,
 * either the list of details or a PoqError.
 */
package app.recentlyviewed.repository

import app.model.TalleVik
import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailIds
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Single

interface ProductDetailsRepository {
    fun fetchProductDetails(
        talleVik: TalleVik,
        productIds: List<ProductDetailIds>
    ): Single<PoqResult<List<ProductDetail>, PoqError>>


}
