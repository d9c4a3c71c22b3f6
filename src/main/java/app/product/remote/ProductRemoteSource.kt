/*
 * Contract for fetching one product by its code together with a TalleVik, returning the product or
 * a PoqError inside one PoqResult.
 */
package app.product.remote

import app.model.TalleVik
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import app.product.listing.Product
import io.reactivex.Single

interface ProductRemoteSource {
    fun fetchProduct(code: String, talleVik: TalleVik): Single<PoqResult<Product, PoqError>>
}
